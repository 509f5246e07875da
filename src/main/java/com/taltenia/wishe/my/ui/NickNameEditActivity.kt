/*
 * Edits the user's nickname. The input is prefilled from the stored user, passes through
 * NickNameLengthFilter and is watched by NickNameTextWatcher. The header's back and next buttons
 * and the confirm button go to listener objects that receive this activity. When the presenter
 * reports success through onUserUpdated, closing the screen is posted to the root view rather than
 * done inside the callback.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.text.InputFilter
import android.widget.LinearLayout
import app.base.ui.BaseActivity
import app.config.request.UserStore
import app.ui.layout.ImageButtonPairBinding
import app.ui.listener.NickNameEditBackClickListener
import app.ui.listener.NickNameEditFinishRunnable
import app.ui.listener.NickNameEditSaveClickListener
import app.ui.listener.NickNameEditSubmitClickListener
import app.ui.listener.NickNameLengthFilter
import app.ui.listener.NickNameTextWatcher
import app.ui.statusbar.StatusBarUtil
import app.vip.listener.ShareListener
import com.taltenia.wishe.R
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.NickNameEditLifecycleObserver
import com.taltenia.wishe.my.presenter.NickNameEditPresenter
import e.s.a.a2.listener.UserUpdateView
import e.s.a.binding.InputDialogBinding

/**
 * 昵称修改：输入框带长度限制与计数，保存后回到上一页。
 */
class NickNameEditActivity : BaseActivity(), ShareListener, UserUpdateView {

    lateinit var binding: InputDialogBinding
    lateinit var nickNameEditPresenter: NickNameEditPresenter

    /** The longest nickname the input accepts. */
    @JvmField
    var maxLength = MAX_LENGTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.input_dialog, null, false) as LinearLayout
        binding = InputDialogBinding(
            root, root.findViewById(R.id.count_text), root.findViewById(R.id.message_text),
            ImageButtonPairBinding.bind(root.findViewById(R.id.header_layout)),
            root.findViewById(R.id.input_edit), root.findViewById(R.id.confirm_button),
            root.findViewById(R.id.divider), root.findViewById(R.id.content_layout)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(NickNameEditLifecycleObserver(this))
        nickNameEditPresenter = NickNameEditPresenter(this, this, null)

        binding.picker.backIb.setOnClickListener(NickNameEditBackClickListener(this))
        binding.picker.nextButton.setOnClickListener(NickNameEditSaveClickListener(this))
        binding.confirm.setOnClickListener(NickNameEditSubmitClickListener(this))
        // The filter and the watcher are attached before setText below. The prefilled nickname
        // therefore passes through the filter, and the watcher sees it too.
        binding.inputEdit.filters = arrayOf<InputFilter>(NickNameLengthFilter(this))
        binding.inputEdit.addTextChangedListener(NickNameTextWatcher(this))
        // When there is no stored user or no nickname, setText(null) leaves the field empty.
        binding.inputEdit.setText(UserStore.sharedInstance.user?.nickname)
    }

    /** The server took the new nickname; the editor closes. */
    override fun onUserUpdated(user: User) {
        // Posting defers the finish to a later pass of the main loop, so this callback returns
        // before the activity starts closing.
        binding.root.post(NickNameEditFinishRunnable(this))
    }

    companion object {
        const val MAX_LENGTH = 20
    }
}
