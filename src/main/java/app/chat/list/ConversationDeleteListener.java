/*
 * Deletes one conversation from the list's popup menu. It closes the popup, clears the
 * conversation's stored messages through RongCloudHelper, then removes the conversation itself.
 * The fragment and the clicked item are captured at construction.
 */
package app.chat.list;

import android.view.View;
import android.widget.PopupWindow;

import app.anchor.ConversationItem;
import app.chat.im.RongCloudHelper;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDeleteListener implements View.OnClickListener {
    public final ConversationListFragment owner;
    public final ConversationItem conversationVo;

    @Override
    public final void onClick(View view) {
        ConversationListFragment this$0 = this.owner;
        ConversationItem conversationVo2 = this.conversationVo;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(conversationVo2, "$conversationVo");
        // The popup is dismissed first, so the menu closes even when the item carries no
        // conversation and nothing else happens.
        PopupWindow popupWindow = this$0.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Conversation conversation = conversationVo2.conversation;
        if (conversation != null) {
            // Errors while clearing messages are caught and printed so the removal below still
            // runs; removeConversation2 sits outside this try and its errors are not caught.
            try {
                RongCloudHelper rongCloudHelper = RongCloudHelper.INSTANCE;
                Conversation.ConversationType conversationType = conversation.getConversationType();
                Intrinsics.checkNotNullExpressionValue(conversationType, "it.conversationType");
                String targetId = conversation.getTargetId();
                Intrinsics.checkNotNullExpressionValue(targetId, "it.targetId");
                rongCloudHelper.deleteConversationMessages(conversationType, targetId);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            RongCloudHelper.INSTANCE.removeConversation2(conversation);
        }
    }

    public ConversationDeleteListener(ConversationListFragment conversationListFragment, ConversationItem conversationVo2) {
        this.owner = conversationListFragment;
        this.conversationVo = conversationVo2;
    }
}
