/*
 * Sends a tips message as the stored current user, signed with their id, nickname and avatar and
 * stamped with the send time. It goes out through RongCloudHelper.sendMessage2, which also
 * receives the notify flag. Exceptions are captured and printed, except cancellation, which is
 * dropped.
 */
package app.chat.im

import android.net.Uri
import app.config.request.UserStore
import app.util.CoroutineUtils
import com.taltenia.wishe.im.mesage.TipsMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CancellationException

/**
 * 以当前用户身份发送一条提示消息，失败时打印异常（取消除外）
 *
 * @param content          消息内容
 * @param conversationType 会话类型
 * @param targetId         编号
 */
suspend fun sendTipsMessage(
    content: String,
    conversationType: Conversation.ConversationType,
    targetId: Int,
    notify: Boolean) {
    // Without a stored user the function returns quietly and nothing is sent.
    val user = UserStore.sharedInstance.user ?: return
    val result = CoroutineUtils.safeCall {
        val userInfo = UserInfo(
            user.id.toString(),
            user.nickname,
            Uri.parse(user.avatar ?: ""))
        userInfo.extra = "1," + user.vipEndAt
        val message = TipsMessage()
        message.isSendVideoCallStatus = true
        message.userInfo = userInfo
        message.content = content
        message.messageDirection = Message.MessageDirection.SEND
        // sendTime holds epoch milliseconds as a decimal string, e.g. "1700000000000".
        message.sendTime = System.currentTimeMillis().toString()
        // The Int targetId becomes its decimal string, e.g. 42 becomes "42"; notify is passed on
        // unchanged.
        RongCloudHelper.sendMessage2(conversationType, targetId.toString(), message, notify)
    }
    when (val throwable = result.throwable) {
        null -> {
        }
        is CancellationException -> {
        }
        else -> throwable.printStackTrace()
    }
}
