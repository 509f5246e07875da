/*
 * First email-login screen: onCreate wires the back and submit listeners and creates an
 * EmailInputPresenter that reports back to this activity. The results arrive as callbacks.
 * onLoginResult gets a Status and may show a toast, while onCancel starts VerificationCodeActivity
 * with the typed address. showProduct finishes this screen when it receives a LoginModel.
 */
package com.taltenia.wishe.login.ui.email

import android.content.Intent
import android.os.Bundle
import app.base.ui.BaseActivity
import app.detail.view.ProductView
import app.login.binding.EmailInputBinding
import app.login.callback.LoginCallback
import app.login.model.LoginModel
import app.login.ui.watcher.EmailBackClickListener
import app.login.ui.watcher.EmailSubmitClickListener
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R
import com.taltenia.wishe.login.lifecycle.EmailInputLifecycleObserver
import com.taltenia.wishe.login.presenter.EmailInputPresenter
import io.grpc.Status

/**
 * Email login, first step: sends a login code to the typed address, then opens the code screen.
 */
class EmailInputActivity : BaseActivity(), LoginCallback, ProductView {

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var binding: EmailInputBinding

    lateinit var emailInputPresenter: EmailInputPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmailInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(EmailInputLifecycleObserver(this))
        emailInputPresenter = EmailInputPresenter(this, this)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)

        binding.iconView.setOnClickListener(EmailBackClickListener(this))
        binding.container.setOnClickListener(EmailSubmitClickListener(this))
    }

    override fun onLoginResult(state: Status) {
        // UNAVAILABLE is passed over silently; every other code, INTERNAL included, shows the same
        // generic failure toast.
        if (state.code != Status.Code.UNAVAILABLE) {
            showToast(R.string.foundation_login_failed)
        }
    }

    /**
     * The code was sent: the code screen takes the address along.
     */
    override fun onCancel() {
        val intent = Intent(this, VerificationCodeActivity::class.java)
        // The address is read from the field when the callback runs, so the next screen receives
        // whatever the field holds at that moment.
        intent.putExtra("param_init_email", binding.emailInput.text.toString())
        startActivity(intent)
    }

    override fun showProduct(login: LoginModel) {
        // Closes this first step, so back from later screens does not return to it.
        finish()
    }
}
