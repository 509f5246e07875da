package app.login.listener

import e.s.a.q1.login.FacebookLoginHelper
import com.taltenia.wishe.login.ui.LoginActivity
import com.facebook.AccessToken
import com.facebook.LoginStatusCallback

/**
 * With a token, logs in straight from its token string; on error or failure falls back to a fresh
 * Facebook login.
 */
class FacebookTokenCallback(private val loginActivity: LoginActivity) : LoginStatusCallback {

    override fun onCompleted(accessToken: AccessToken) {
        loginActivity.hideLoading()
        LoginActivity.loginWithFacebook(loginActivity, accessToken.token)
    }

    override fun onError(exception: Exception) {
        loginActivity.hideLoading()
        FacebookLoginHelper.Holder.instance.logIn(loginActivity)
    }

    override fun onFailure() {
        loginActivity.hideLoading()
        FacebookLoginHelper.Holder.instance.logIn(loginActivity)
    }
}
