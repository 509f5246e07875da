package app.login.listener

import app.locale.Logger2
import com.facebook.login.j0
import com.taltenia.wishe.login.ui.LoginActivity
import e.h.e0
import e.h.g0
import e.h.t

/**
 * Every path hides the loading indicator; error and cancel are only logged and not retried.
 */
class FacebookLoginCallback(private val loginActivity: LoginActivity) : e0<j0> {

    override fun a(error: g0) {
        loginActivity.hideLoading()
        Logger2.error(loginActivity.tag, "facebook login error")
    }

    override fun onCancel() {
        loginActivity.hideLoading()
        Logger2.error(loginActivity.tag, "facebook login cancel")
    }

    /**
     * Only the token's B field is passed on, after loading is hidden.
     */
    override fun onSuccess(result: j0) {
        Logger2.debug(loginActivity.tag, "facebook login successful")
        val token: t = result.a_4
        val accessToken: String = token.F
        val userId: String = token.B
        loginActivity.hideLoading()
        LoginActivity.loginWithFacebook(loginActivity, userId)
    }
}
