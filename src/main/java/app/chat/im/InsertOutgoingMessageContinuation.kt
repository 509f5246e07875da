/*
 * Builds a tips message signed with the given user's id, nickname and avatar. It asks the Rong
 * client to insert it locally as an outgoing message with the given sent status, stamped with the
 * current time. Any exception thrown while building or inserting is captured by safeCall and
 * printed, except cancellation.
 */
package app.chat.im

import android.net.Uri
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.im.mesage.TipsMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CancellationException

/**
 * 向会话插入一条本地发出的提示消息，失败时打印异常（取消除外）
 */
suspend fun requestInsertOutgoingMessage(
    user: User,
    content: String,
    conversationType: Conversation.ConversationType,
    targetId: String,
    sentStatus: Message.SentStatus
) {
    val result = CoroutineUtils.safeCall {
        val userInfo = UserInfo(
            user.id.toString(),
            user.nickname,
            Uri.parse(user.avatar ?: ""))
        // Extra is the literal prefix "1," followed by vipEndAt, e.g. vipEndAt 1700 gives
        // "1,1700".
        userInfo.extra = "1," + user.vipEndAt
        val message = TipsMessage()
        message.isSendVideoCallStatus = false
        message.userInfo = userInfo
        message.content = content
        message.messageDirection = Message.MessageDirection.SEND
        // The insert outcome arrives through MessageDispatchCallback for this targetId, not
        // through this function's return.
        RongIMClient.getInstance().insertOutgoingMessage(
            conversationType, targetId, sentStatus, message,
            System.currentTimeMillis(), MessageDispatchCallback(targetId)
        )
    }
    // A null throwable means no failure; cancellation is dropped silently and anything else is
    // only printed, so callers never see an exception.
    when (val throwable = result.throwable) {
        null -> {
        }
        is CancellationException -> {
        }
        else -> throwable.printStackTrace()
    }
}
