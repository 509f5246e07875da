/*
 * Declares the instant messaging feature's operations over Rong IM types. They cover deleting
 * single messages, a user's messages or whole conversations, and opening message list and follow
 * list screens. They also cover sending gift and tip messages, inserting incoming or outgoing
 * messages, calling pullBlackUser or pullWhiteUser on a target id, and supplying a fragment.
 */
package com.taltenia.wishe.route.im;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.anchor.AnchorProfile;
import app.anchor.GiftConfigVo;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;

import com.taltenia.wishe.grpc.user.type.GiftRecord;
import com.taltenia.wishe.grpc.user.type.User;

import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message.ReceivedStatus;
import io.rong.imlib.model.Message.SentStatus;

@Keep
public interface IIMModule {
    /**
     * Removes one message, identified by its integer message id.
     */
    void deleteMessage(final int messageId);

    /**
     * 开启消息列表
     * @param activity 壳
     */
    void startMsgListView(
            @NonNull final Activity activity,
            @NonNull final AnchorProfile userInfo,
            @NonNull final MessageSource messageSource,
            @NonNull final MessageKind messageKind
    );

    /**
     * 开启关注列表
     * @param activity 壳
     */
    void startFollowListView(@NonNull final Activity activity);

    /**
     * 发送礼物消息
     * @param isSelfMsg 是否是自己的消息
     * @param senderUserId 发送人的 userId
     */
    void sendGiftMessage(
            final int nodeIndex,
            final boolean isSelfMsg,
            @NonNull final GiftConfigVo gift,
            @NonNull final GiftRecord giftRecord,
            @NonNull final String senderUserId,
            @NonNull final String senderUserName
    );

    /**
     * Adds a received message from senderUserId to a conversation of the given type; userInfo may
     * be null, and receivedStatus sets the status stored with it.
     */
    void insertIncomingMessage(
            @NonNull final ConversationType type,
            @NonNull final String senderUserId,
            @Nullable final AnchorProfile userInfo,
            @NonNull final ReceivedStatus receivedStatus,
            @NonNull final String content
    );
    /**
     * Outgoing counterpart of insertIncomingMessage: it is keyed by targetId and takes a nullable
     * User and a SentStatus instead of a profile and a ReceivedStatus.
     */
    void insertOutgoingMessage(
            @NonNull final ConversationType type,
            @NonNull final String targetId,
            @Nullable final User userInfo,
            @NonNull final SentStatus sentStatus,
            @NonNull final String content
    );

    /**
     * 发消息提示
     * @param isSelfMsg 是否是自己的消息
     */
    void sendTipsMessage(
            final int nodeIndex,
            @NonNull final String content,
            final boolean isSelfMsg
    );

    /**
     * Deletes the messages with senderUserId in a conversation of the given type; the conversation
     * type comes first here, opposite to delConversation.
     */
    void deleteMessages(@NonNull ConversationType conversationType, @NonNull final String senderUserId);

    /**
     * Takes the user id first and the conversation type second, the reverse of deleteMessages, so
     * check the argument order when calling both.
     */
    void delConversation(@NonNull final String senderUserId, @NonNull ConversationType conversationType);

    /**
     * pullBlackUser and pullWhiteUser each act on one user, named by targetId.
     */
    void pullBlackUser(@NonNull final String targetId);
    void pullWhiteUser(@NonNull final String targetId);

    /**
     * Returns the Fragment that the messaging feature provides for host screens.
     */
    Fragment getFragment();
}
