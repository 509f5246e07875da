/*
 * Runs the account login form: onCreate inflates the binding, creates an AccountLoginPresenter
 * with this activity for both arguments, and gives each button a listener that holds the activity.
 * Results come back through the LoginResultView callbacks: onUserLoaded on success and
 * onStateChanged with a gRPC Status on failure. On success the account flags are reset before the
 * user is reported. The single registered success listener then opens the next page, and a
 * LoginModel is posted on EventBus before this screen finishes.
 */
package com.taltenia.wishe.login.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import app.base.ui.BaseActivity
import app.core.AccountManager
import app.event.EventRouter
import app.login.binding.AccountLoginBinding
import app.login.email.LoginResultView
import app.login.listener.AccountLoginClickListener
import app.login.listener.CloseClickListener
import app.login.listener.PasswordVisibilityListener
import app.login.listener.RandomPasswordClickListener
import app.login.model.LoginModel
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.login.presenter.AccountLoginPresenter
import com.taltenia.wishe.route.login.ILoginSucListener
import io.grpc.Status
import org.greenrobot.eventbus.EventBus

/**
 * Account and password login: logs in with the typed account, or registers a new account with a
 * random password.
 */
class KRAccountLoginActivity : BaseActivity(), LoginResultView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Assigned in onCreate; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountLoginBinding

    lateinit var accountLoginPresenter: AccountLoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        accountLoginPresenter = AccountLoginPresenter(this, this)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)

        binding.clearButton.setOnClickListener(CloseClickListener(this))
        binding.eyeIcon.setOnClickListener(PasswordVisibilityListener(this))
        binding.loginButton.setOnClickListener(AccountLoginClickListener(this))
        binding.formContainer.setOnClickListener(RandomPasswordClickListener(this))
    }

    /**
     * A selected eye icon shows the password as plain text; the cursor stays at the end.
     */
    fun togglePasswordVisibility(editText: EditText, isVisible: Boolean) {
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod masks each one with a dot.
        editText.transformationMethod = if (isVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // With an 8-character password the selection goes to index 8, after the last character,
        // whichever method was just set.
        editText.setSelection(editText.text.length)
    }

    override fun onUserLoaded(extraList: List<ILoginSucListener>, user: User) {
        // Drops sticky events kept by EventRouter before the new user is reported, so subscribers
        // registered after this login do not receive ones posted earlier.
        EventRouter.instance.stickyEvents.clear()
        val accountManager = AccountManager.getInstance()
        // Both flags are cleared before the listener hears of the user, so anything it starts sees
        // the account as not yet loaded.
        accountManager.userLoaded = false
        accountManager.configLoaded = false
        // The listener is optional; with none set, the user is not reported there, but the page
        // choice below still runs.
        accountManager.listener?.onUserLoaded(user)
        // As on the login screen, only exactly one success listener is acted on.
        when (extraList.size) {
            // With no listener the user stays on the form, which is not finished.
            0 -> showToast(R.string.foundation_module_not_exist)
            1 -> {
                extraList.first().action(this)
                // Closes the login screens under the new page.
                EventBus.getDefault().post(LoginModel())
                // Runs only in the one-listener case; with zero or several listeners the form
                // stays open.
                finish()
            }
            else -> showToast(R.string.foundation_modules_more_than_one)
        }
    }

    override fun onStateChanged(status: Status) {
        // Compares numeric code values: INTERNAL gets its own message, UNAVAILABLE shows nothing,
        // and any other code, for example UNAUTHENTICATED, gets the generic failure toast.
        when (status.code.value()) {
            Status.INTERNAL.code.value() -> showToast(R.string.account_login_error)
            Status.UNAVAILABLE.code.value() -> {
            }
            else -> showToast(R.string.foundation_login_failed)
        }
    }
}
