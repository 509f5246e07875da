/*
 * Switches the chat screen from an open panel to typing. On click it hides the panel, focuses the
 * input field and asks the input method service to show the soft keyboard. When the emoji frame
 * still reports a non-zero height afterwards, it clicks the toolbar layout programmatically so
 * that view's own click handler runs.
 */
package app.chat.list;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.follow.binding.ChatScreenBinding;

import app.locale.Logger2;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InputBarClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public InputBarClickListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void onClick(View view) {
        MsgListActivity msgListActivity = this.activity;
        int zero = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        Logger2.debug(msgListActivity.className, "setOnClickListener");
        msgListActivity.hidePanel();
        ChatScreenBinding chatScreenBinding = msgListActivity.binding;
        if (chatScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // marks the request as not made explicitly by the user.
        chatScreenBinding.inputField.requestFocus();
        ((InputMethodManager) chatScreenBinding.inputField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(chatScreenBinding.inputField, InputMethodManager.SHOW_IMPLICIT);
        ChatScreenBinding chatScreenBinding2 = msgListActivity.binding;
        if (chatScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (chatScreenBinding2.emojiFrame.getHeight() != 0) {
            ChatScreenBinding chatScreenBinding3 = msgListActivity.binding;
            if (chatScreenBinding3 != null) {
                chatScreenBinding3.toolbarLayout.performClick();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
