/*
 * Second email-login screen: it takes the address from the "param_init_email" extra and reads the
 * device locale into country and language. It also wires back, resend, submit and code-input
 * listeners, each holding the activity. An EmailInputPresenter and a VerificationCodePresenter
 * both report to this same activity through its callback interfaces. The submit button stays
 * disabled until the code field holds text. On a successful login the one registered success
 * listener opens the next page, but the screen itself finishes only from showOrders.
 */
package com.taltenia.wishe.login.ui.email

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.core.os.ConfigurationCompat
import app.base.ui.BaseActivity
import app.core.AccountManager
import app.detail.view.OrderView
import app.event.EventRouter
import app.login.binding.VerificationCodeBinding
import app.login.callback.LoginCallback
import app.login.callback.LoginSuccessCallback
import app.login.model.LoginModel
import app.login.ui.watcher.CodeEditorActionListener
import app.login.ui.watcher.VerificationBackClickListener
import app.login.ui.watcher.VerificationCodeWatcher
import app.login.ui.watcher.VerificationResendClickListener
import app.login.ui.watcher.VerificationSubmitClickListener
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.login.lifecycle.VerificationCodeLifecycleObserver
import com.taltenia.wishe.login.presenter.EmailInputPresenter
import com.taltenia.wishe.login.presenter.VerificationCodePresenter
import com.taltenia.wishe.route.login.ILoginSucListener
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Email login, second step: logs in with the code sent to the address, or sends a new code.
 */
class VerificationCodeActivity : BaseActivity(), LoginSuccessCallback, LoginCallback, OrderView {

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var binding: VerificationCodeBinding

    /**
     * Null when the intent carries no "param_init_email" extra.
     */
    @JvmField
    var email: String? = null
    /**
     * The defaults "en" and "US" last only until onCreate replaces both with the device locale's
     * values.
     */
    @JvmField
    var language: String = "en"
    @JvmField
    var country: String = "US"

    lateinit var emailInputPresenter: EmailInputPresenter
    lateinit var verificationCodePresenter: VerificationCodePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = intent.getStringExtra("param_init_email")
        binding = VerificationCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(VerificationCodeLifecycleObserver(this))
        emailInputPresenter = EmailInputPresenter(this, this)
        verificationCodePresenter = VerificationCodePresenter(this, this)
        StatusBarUtil.applyStatusBarMargin(this, binding.backButton)

        // The device locale, as on the login screen, gives the country and language of the login.
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Resources.getSystem() gives the system configuration rather than this app's, so the
            // system locale list is what is read.
            ConfigurationCompat.getLocales(Resources.getSystem().configuration).let {
                // An empty list falls back to Locale.getDefault(); otherwise index 0, the first
                // locale in the list, is taken, and the !! relies on that entry existing once the
                // list is non-empty.
                if (it.isEmpty) Locale.getDefault() else it[0]!!
            }
        } else {
            // Below API level N this branch uses only the default locale.
            Locale.getDefault()
        }
        // A system locale of fr-CA gives country "CA" and language "fr"; a locale with no region
        // gives country "".
        country = locale.country
        language = locale.language

        binding.backButton.setOnClickListener(VerificationBackClickListener(this))
        binding.resendButton.setOnClickListener(VerificationResendClickListener(this))
        binding.submitButton.setOnClickListener(VerificationSubmitClickListener(this))
        binding.codeInput.addTextChangedListener(VerificationCodeWatcher(this))
        binding.codeInput.setOnEditorActionListener(CodeEditorActionListener(this))
        // Called once with "" so the button starts disabled before the watcher sees any typing.
        onCodeChanged("")
    }

    /**
     * The code can be sent once something is typed.
     */
    fun onCodeChanged(code: String) {
        // Length is not checked: a single character enables submit.
        binding.submitButton.isEnabled = code.isNotEmpty()
    }

    override fun onLoginSuccess(registeredListeners: List<ILoginSucListener>, type: String, user: User) {
        // As on the account screen, sticky events are dropped and both account flags are cleared
        // before the user is reported.
        EventRouter.instance.stickyEvents.clear()
        val accountManager = AccountManager.getInstance()
        accountManager.userLoaded = false
        accountManager.configLoaded = false
        accountManager.listener?.onUserLoaded(user)
        // As on the login screen, only exactly one success listener is acted on.
        when (registeredListeners.size) {
            0 -> showToast(R.string.foundation_module_not_exist)
            1 -> {
                // Unlike the account screen, this path does not call finish.
                registeredListeners.first().action(this)
                // Closes the login screens under the new page.
                EventBus.getDefault().post(LoginModel())
            }
            else -> showToast(R.string.foundation_modules_more_than_one)
        }
    }

    override fun onStateChanged(state: Status) {
        // INTERNAL gets its own message, UNAVAILABLE is silent, and any other code shows the
        // generic failure toast.
        when (state.code.value()) {
            Status.INTERNAL.code.value() -> showToast(R.string.account_login_error)
            Status.UNAVAILABLE.code.value() -> {
            }
            else -> showToast(R.string.foundation_login_failed)
        }
    }

    /**
     * Sending a new code failed.
     */
    override fun onLoginResult(state: Status) {
        // UNAVAILABLE is silent here as well.
        if (state.code != Status.Code.UNAVAILABLE) {
            showToast(R.string.foundation_login_failed)
        }
    }

    /**
     * A new code was sent to the same address.
     */
    override fun onCancel() {
    }

    override fun showOrders(login: LoginModel) {
        // The only place this screen finishes.
        finish()
    }
}
