/*
 * Shows a password-change form with three fields (old, new and repeated new), each with an eye
 * button, plus a back button and a submit area. onCreate inflates the layout, wraps its views in
 * EditFieldsBinding, creates the presenter and gives each click to a listener object that receives
 * this activity. toggleEyeIcon and setPasswordVisible are public helpers that work on whichever
 * eye or field they are given. The presenter answers through ModifyPasswordView: a failure shows a
 * toast and a success closes the screen.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.base.ui.BaseActivity
import app.edit.presenter.ModifyPasswordView
import app.ui.binding3.ImageButtonBinding
import app.ui.listener.AgainPwdVisibilityListener
import app.ui.listener.KRModifyPwdFinishListener
import app.ui.listener.ModifyPwdSubmitListener
import app.ui.listener.OldPwdVisibilityListener
import app.ui.listener.ToggleNewPwdVisibilityListener
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R
import com.taltenia.wishe.my.presenter.ModifyPwdPresenter
import e.s.a.binding.EditFieldsBinding
import io.grpc.Status

/**
 * 修改密码：旧密码、新密码、确认新密码，各带一个显示/隐藏按钮。
 */
class KRModifyPwdActivity : BaseActivity(), ModifyPasswordView {

    lateinit var binding: EditFieldsBinding
    lateinit var modifyPwdPresenter: ModifyPwdPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so its own root is returned. The cast requires
        // that root to be a LinearLayout; any other root type throws ClassCastException here.
        val root = layoutInflater.inflate(R.layout.edit_fields, null, false) as LinearLayout
        binding = EditFieldsBinding(
            root, root.findViewById(R.id.old_pwd_et), root.findViewById(R.id.old_pwd_eye_iv),
            root.findViewById(R.id.new_pwd_et), root.findViewById(R.id.new_pwd_eye_iv),
            root.findViewById(R.id.again_pwd_et), root.findViewById(R.id.again_pwd_eye_iv),
            root.findViewById(R.id.divider), root.findViewById(R.id.submit_layout),
            ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.content_layout)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        modifyPwdPresenter = ModifyPwdPresenter(this)

        binding.actions.backButton.setOnClickListener(KRModifyPwdFinishListener(this))
        binding.clearButton1.setOnClickListener(OldPwdVisibilityListener(this))
        binding.clearButton2.setOnClickListener(ToggleNewPwdVisibilityListener(this))
        binding.clearButton3.setOnClickListener(AgainPwdVisibilityListener(this))
        binding.footer.setOnClickListener(ModifyPwdSubmitListener(this))
        // Gives each eye the icon that matches its current selected state. A freshly inflated
        // ImageView is not selected unless its layout selects it, so normally all three eyes start
        // with the open-eye icon.
        for (eye in arrayOf(binding.clearButton1, binding.clearButton2, binding.clearButton3)) {
            toggleEyeIcon(eye)
        }
    }

    /** A selected eye shows the password, so it gets the closed-eye icon to hide it again. */
    fun toggleEyeIcon(eye: ImageView) {
        eye.setImageResource(if (eye.isSelected) R.mipmap.icon_eye_close else R.mipmap.icon_eye_open)
    }

    fun setPasswordVisible(editText: EditText, visible: Boolean) {
        editText.transformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor after the last character so that typing continues at the end after the
        // switch. For example, a field holding 6 characters gets its selection set to 6.
        editText.setSelection(editText.text.length)
    }

    /**
     * The status is not examined, so every failure shows the same toast.
     */
    override fun showError(stat: Status?) {
        showToast(R.string.pwd_change_failed)
    }

    /** The server accepted the new password. */
    override fun onPasswordChanged(newPassword: String?) {
        // Closing the screen is the only reaction to a successful change.
        finish()
    }
}
