package app.chat.im

import android.net.Uri
import app.anchor.AnchorProfile
import com.taltenia.wishe.im.mesage.TipsMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CancellationException

suspend fun requestInsertIncomingMessage(
    user: AnchorProfile,
    content: String,
    conversationType: Conversation.ConversationType,
    targetId: String,
    receivedStatus: Message.ReceivedStatus
) {
    runCatching {
        val userInfo = UserInfo(
            user.anchorId.toString(),
            user.nickname,
            Uri.parse(user.avatar ?: "")
        )
        val tipsMessage = TipsMessage()
        tipsMessage.setSendVideoCallStatus(false)
        tipsMessage.setUserInfo(userInfo)
        tipsMessage.setContent(content)
        tipsMessage.setMessageDirection(Message.MessageDirection.RECEIVE)
        RongIMClient.getInstance().insertIncomingMessage(
            conversationType, targetId, targetId, receivedStatus,
            tipsMessage, System.currentTimeMillis(), InsertIncomingCallback(targetId)
        )
    }.onFailure {
        if (it !is CancellationException) it.printStackTrace()
    }
}
