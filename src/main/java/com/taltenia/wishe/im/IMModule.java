/*
 * Implements the IM routing interface by handing each call to the chat layer. Deletions go to
 * RongCloudHelper, and blacklist changes go to RongIMClient, which reports results through
 * callbacks. Message inserts and tips are launched as coroutines on the application scope, and the
 * two start methods open chat screens through Intents. The class keeps no state, so calls can come
 * in any order and each depends only on its arguments and the shared singletons.
 */
package com.taltenia.wishe.im;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import app.core.BaseApplication;
import app.anchor.AnchorProfile;
import app.anchor.GiftConfigVo;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import app.chat.im.InsertIncomingMessageCoroutineKt;
import app.chat.im.InsertOutgoingMessageContinuationKt;
import app.chat.im.PullBlackUserCallback;
import app.chat.im.PullWhiteUserCallback;
import app.chat.im.RongCloudHelper;
import app.chat.im.SendTipsMessageContinuationKt;
import app.chat.list.ConversationListFragment;

import com.taltenia.wishe.grpc.user.type.GiftRecord;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.im.ui.FollowedListActivity;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.route.im.IIMModule;

import app.util.CoroutineUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

@Keep
public class IMModule implements IIMModule {

    @Override
    public void delConversation(String id, Conversation.ConversationType type) {
        // Only the target id and the type are set on the Conversation, so that pair alone
        // identifies what the removal call acts on.
        Conversation con = new Conversation();
        con.setTargetId(id);
        con.setConversationType(type);
        RongCloudHelper.INSTANCE.removeConversation2(con);
    }

    @Override
    public void deleteMessage(int messageId) {
        // Any exception from the delete is printed and swallowed, so the caller gets no sign that
        // the message stayed.
        try {
            RongCloudHelper.INSTANCE.deleteMessages2(new int[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteMessages(Conversation.ConversationType type, String targetId) {
        RongCloudHelper.INSTANCE.deleteConversationMessages(type, targetId);
    }

    @Override
    public Fragment getFragment() {
        // Each call builds a new fragment, so every caller gets its own instance.
        return new ConversationListFragment();
    }

    @Override
    public void insertIncomingMessage(Conversation.ConversationType type,
                                      String anchorId,
                                      AnchorProfile anchorInfo,
                                      Message.ReceivedStatus receivedStatus, String msg) {
        // runs the insert on the application-wide coroutine scope
        CoroutineUtils.launch(BaseApplication.getInstance().getScope(), (scope, continuation) -> InsertIncomingMessageCoroutineKt.requestInsertIncomingMessage(anchorInfo, msg, type, anchorId, receivedStatus, continuation));
    }

    @Override
    public void insertOutgoingMessage(Conversation.ConversationType type,
                                      String targetId,
                                      User userInfo, Message.SentStatus sendStatus, String msg) {
        // The suspend function takes the coroutine's continuation as its last argument, which is
        // the form Kotlin suspend functions take when called from Java.
        CoroutineUtils.launch(BaseApplication.getInstance().getScope(), (scope, continuation) -> InsertOutgoingMessageContinuationKt.requestInsertOutgoingMessage(userInfo, msg, type, targetId, sendStatus, continuation));
    }

    @Override
    public void pullBlackUser(String userId) {
        // The result of adding to the blacklist comes back later through PullBlackUserCallback,
        // not as a return value.
        RongIMClient.getInstance().addToBlacklist(userId, new PullBlackUserCallback());
    }

    @Override
    public void pullWhiteUser(String userId) {
        // This mirrors pullBlackUser: the user is removed from the blacklist and the result goes
        // to PullWhiteUserCallback.
        RongIMClient.getInstance().removeFromBlacklist(userId, new PullWhiteUserCallback());
    }

    @Override
    public void sendGiftMessage(final int bizMsgId,
                                final boolean isSucc,
                                final GiftConfigVo giftInfo,
                                final GiftRecord giftRecord,
                                final String token,
                                final String time) {
        // The conversation type is fixed to PRIVATE and the last flag to true, so callers choose
        // neither. The other arguments pass through unchanged.
        RongCloudHelper.INSTANCE.sendGiftMessages(bizMsgId, isSucc, Conversation.ConversationType.PRIVATE, giftInfo, giftRecord, token, time, true);
    }

    @Override
    public void sendTipsMessage(final int bizMsgId, final String content, boolean isQuick) {
        // The lambda below can capture this local because it is effectively final.
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        CoroutineUtils.launch(BaseApplication.getInstance().getScope(), (scope, continuation) -> SendTipsMessageContinuationKt.sendTipsMessage(content, type, bizMsgId, isQuick, continuation));
    }


    /**
     * Check followed anchors list.
     */
    @Override
    public void startFollowListView(final Activity activity) {
        // The call starts from the caller's Activity, so no new-task flag is needed.
        activity.startActivity(new Intent(activity, FollowedListActivity.class));
    }

    /**
     * Open Chat with anchor view.
     */
    @Override
    public void startMsgListView(final Activity activity, final AnchorProfile anchorInfoVo, MessageSource conversationType, MessageKind openViewType) {
        Intent intent = new Intent(activity, MsgListActivity.class);
        intent.putExtra("param_init_anchorInfoVo", anchorInfoVo);
        // Both enums travel as ordinals. The receiver has to map them back by position, so
        // reordering the constants of MessageKind or MessageSource would change what an open
        // request means.
        intent.putExtra("param_init_openView", openViewType.ordinal());
        intent.putExtra("param_init_imTypeValue", conversationType.ordinal());
        activity.startActivity(intent);
    }
}
