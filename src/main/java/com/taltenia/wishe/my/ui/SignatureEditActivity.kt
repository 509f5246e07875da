/*
 * Edits the user's signature. The input is prefilled from the stored user, capped by the
 * platform's LengthFilter at MAX_LENGTH and watched by SignatureTextWatcher. The header's next
 * button goes to SignatureEmptyCheckListener and the confirm button goes to
 * SignatureSaveClickListener. Once the presenter reports the saved user, closing the screen is
 * posted to the root view.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.text.InputFilter
import android.widget.LinearLayout
import app.base.ui.BaseActivity
import app.config.request.UserStore
import app.ui.layout.ImageButtonPairBinding
import app.ui.listener.SignatureBackClickListener
import app.ui.listener.SignatureEmptyCheckListener
import app.ui.listener.SignatureFinishRunnable
import app.ui.listener.SignatureSaveClickListener
import app.ui.listener.SignatureTextWatcher
import app.ui.statusbar.StatusBarUtil
import app.vip.listener.ReminderListener
import com.taltenia.wishe.R
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.SignatureEditLifecycleObserver
import com.taltenia.wishe.my.presenter.SignatureEditPresenter
import e.s.a.a2.listener.UserSelectView
import e.s.a.binding.FormDialogBinding

/**
 * 签名修改：最多 200 个字符，带计数，保存后回到上一页。
 */
class SignatureEditActivity : BaseActivity(), ReminderListener, UserSelectView {

    lateinit var binding: FormDialogBinding
    lateinit var signatureEditPresenter: SignatureEditPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.form_dialog, null, false) as LinearLayout
        binding = FormDialogBinding(
            root, root.findViewById(R.id.count_text), root.findViewById(R.id.message_text),
            ImageButtonPairBinding.bind(root.findViewById(R.id.header_layout)),
            root.findViewById(R.id.confirm_button), root.findViewById(R.id.signature_input),
            root.findViewById(R.id.divider), root.findViewById(R.id.content_layout)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(SignatureEditLifecycleObserver(this))
        signatureEditPresenter = SignatureEditPresenter(this)

        binding.picker.backIb.setOnClickListener(SignatureBackClickListener(this))
        binding.picker.nextButton.setOnClickListener(SignatureEmptyCheckListener(this))
        binding.confirm.setOnClickListener(SignatureSaveClickListener(this))
        // LengthFilter counts Java chars, so a character outside the Basic Multilingual Plane,
        // such as many emoji, uses 2 of the 200. The filter is set before setText below, so a
        // longer stored signature is shown cut to its first 200 chars.
        binding.signatureInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
        binding.signatureInput.addTextChangedListener(SignatureTextWatcher(this))
        // When there is no stored user or no signature, the field is left empty.
        binding.signatureInput.setText(UserStore.sharedInstance.user?.signature)
    }

    /** The server took the new signature; the editor closes. */
    override fun onUserSelected(user: User) {
        // Posting lets this callback return before the activity starts closing.
        binding.root.post(SignatureFinishRunnable(this))
    }

    companion object {
        const val MAX_LENGTH = 200
    }
}
