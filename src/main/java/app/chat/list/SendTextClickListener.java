/*
 * Sends the typed chat text as a private message to the current anchor on click. It reads the
 * input field, skips empty text, turns the anchorId into a target id string and launches
 * SendTextMessagesCoroutine in the presenter's scope, handing it the presenter, text, conversation
 * type and target id.
 */
package app.chat.list;

import android.text.Editable;
import android.view.View;

import app.anchor.AnchorProfile;

import app.chat.history.SendTextMessagesCoroutineKt;

import app.follow.binding.ChatScreenBinding;

import com.taltenia.wishe.im.presenter.MsgListPresenter;
import com.taltenia.wishe.im.ui.MsgListActivity;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.model.Conversation;

public final class SendTextClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public SendTextClickListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void onClick(View view) {
        MsgListActivity msgListActivity = this.activity;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        ChatScreenBinding chatScreenBinding = msgListActivity.binding;
        if (chatScreenBinding != null) {
            Editable text = chatScreenBinding.inputField.getText();
            String content;
            // A null Editable or a null string becomes empty text, so both cases fall into the
            // empty check below and nothing is sent.
            if (text == null || (content = text.toString()) == null) {
                content = "";
            }
            // Only zero length is rejected; text of three spaces has length 3 and is sent.
            if (content.length() != 0) {
                AnchorProfile anchorProfile = msgListActivity.getAnchorInfoVo();
                Intrinsics.checkNotNull(anchorProfile);
                String valueOf = String.valueOf(anchorProfile.anchorId);
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                MsgListPresenter msgListPresenter = msgListActivity.presenter;
                if (msgListPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(valueOf, "targetId");
                Intrinsics.checkNotNullParameter(conversationType, "type");
                Intrinsics.checkNotNullParameter(content, "content");
                // The lambda needs an effectively final copy of content, since content is assigned
                // in two places above.
                final String sendContent = content;
                CoroutineUtils.launch(msgListPresenter.getScope(), (scope, continuation) -> SendTextMessagesCoroutineKt.SendTextMessagesCoroutine(msgListPresenter, sendContent, conversationType, valueOf, true, continuation));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
