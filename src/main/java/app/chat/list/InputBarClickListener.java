package app.chat.list;

import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.follow.binding.ChatScreenBinding;

import app.locale.Logger2;

import e.l.a.a.b.h.a;

import g.o.b.i_2;

/**
 * Tapping the input bar hides the panel and moves to the text field. If the emoji frame still has
 * height, it then replays a toolbar click so that handler reacts.
 */
public final class InputBarClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public InputBarClickListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void onClick(View view) {
        MsgListActivity msgListActivity = this.activity;
        int zero = MsgListActivity.ZERO;
        i_2.d(msgListActivity, "this$0");
        Logger2.debug(msgListActivity.className, "setOnClickListener");
        msgListActivity.hidePanel();
        ChatScreenBinding chatScreenBinding = msgListActivity.binding;
        if (chatScreenBinding == null) {
            i_2.h("binding");
            throw null;
        }
        a.a0(chatScreenBinding.inputField);
        ChatScreenBinding chatScreenBinding2 = msgListActivity.binding;
        if (chatScreenBinding2 == null) {
            i_2.h("binding");
            throw null;
        } else if (chatScreenBinding2.emojiFrame.getHeight() != 0) {
            ChatScreenBinding chatScreenBinding3 = msgListActivity.binding;
            if (chatScreenBinding3 != null) {
                chatScreenBinding3.toolbarLayout.performClick();
            } else {
                i_2.h("binding");
                throw null;
            }
        }
    }
}
