/*
 * Handles the result of a Facebook login started from LoginActivity. Error and cancel both hide
 * the loading indicator and log an error. Success logs the result, takes the token string from the
 * AccessToken and passes it to LoginActivity.loginWithFacebook.
 */
package app.login.listener

import app.locale.Logger2
import com.facebook.login.LoginResult
import com.taltenia.wishe.login.ui.LoginActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.AccessToken

class FacebookLoginCallback(private val loginActivity: LoginActivity) : FacebookCallback<LoginResult> {

    override fun onError(error: FacebookException) {
        loginActivity.hideLoading()
        Logger2.error(loginActivity.className, "facebook login error")
    }

    override fun onCancel() {
        loginActivity.hideLoading()
        // Cancels are logged at error level as well, so a cancel and a failure differ in the log
        // only by their message.
        Logger2.error(loginActivity.className, "facebook login cancel")
    }

    /**
     * Only the access token string is passed on, after loading is hidden.
     */
    override fun onSuccess(result: LoginResult) {
        Logger2.debug(loginActivity.className, "facebook login successful")
        val token: AccessToken = result.accessToken
        val accessToken: String = token.token
        val userId: String = token.userId
        loginActivity.hideLoading()
        LoginActivity.loginWithFacebook(loginActivity, accessToken)
    }
}
