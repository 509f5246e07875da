package app.login.listener

import e.s.a.q1.login.FacebookLoginHelper
import com.taltenia.wishe.login.ui.LoginActivity
import e.h.t
import e.h.u0

/**
 * With a token, logs in straight from its B field; on error or failure falls back to a fresh
 * Facebook login.
 */
class FacebookTokenCallback(private val loginActivity: LoginActivity) : u0 {

    override fun a(accessToken: t) {
        loginActivity.hideLoading()
        LoginActivity.loginWithFacebook(loginActivity, accessToken.B)
    }

    override fun onError(exception: Exception) {
        loginActivity.hideLoading()
        FacebookLoginHelper.instance.logIn(loginActivity)
    }

    override fun onFailure() {
        loginActivity.hideLoading()
        FacebookLoginHelper.instance.logIn(loginActivity)
    }
}
