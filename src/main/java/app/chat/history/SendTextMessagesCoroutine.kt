/*
 * Sends one text message to an IM conversation for the user held in `UserStore`, unless a
 * free-message quota blocks it for a non-VIP user. The entry reads user, config and user config up
 * front and passes all three into the private task. The task runs inside
 * `CoroutineUtils.safeCall`, and failures come back in `throwable` instead of propagating.
 */
package app.chat.history

import android.net.Uri
import app.chat.im.RongCloudHelper
import app.config.request.UserStore
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.im.presenter.MsgListPresenter
import com.taltenia.wishe.preferences.UserConfig
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import java.util.concurrent.CancellationException
import app.util.CoroutineUtils

suspend fun SendTextMessagesCoroutine(presenter: MsgListPresenter, content: String,
    type: Conversation.ConversationType,
    targetId: String,
    isOrigin: Boolean){

    val instance = UserStore.sharedInstance
    // If the stored user or config is missing, the function returns without sending and without
    // showing an error.
    val user = instance.user ?: return
    val config = instance.config ?: return
    val mUserConfig = instance.userConfig

    val coroutineUtils = CoroutineUtils.safeCall {
        TextSendTask(user, config, mUserConfig, presenter, content, type, targetId, isOrigin)
    };
    if (coroutineUtils.throwable != null) {
        // Cancellation stays silent; any other failure is only printed.
        if (coroutineUtils.throwable !is CancellationException) {
            coroutineUtils.throwable?.printStackTrace();
        }
    }
}

/**
 * The quota uses `<=`, so a `freeMessageCount` of 3 with 3 already sent blocks, and with 2 already
 * sent it sends.
 */
private suspend fun TextSendTask(user: User,
    config: ConfigReply,
    mUserConfig: UserConfig,
    presenter: MsgListPresenter,
    content: String,
    type: Conversation.ConversationType,
    targetId: String,
    isOrigin: Boolean){

    // Non-VIP users who have used up their free messages may not send more
    if (!user.isVip && config.freeMessageCount <= mUserConfig.alreadySentMessageCount) {
        presenter.view?.showError()
    } else {
        // The input is cleared only on the allowed path. A blocked send shows the error instead.
        presenter.view?.clearInput()
        val mUserInfo =
            UserInfo(user.id.toString(), user.nickname, Uri.parse(user.avatar ?: ""))
        // The sender's `extra` is "1," followed by the user's `vipEndAt` value, a different format
        // from the image path.
        mUserInfo.extra = "1," + user.vipEndAt
        val message: MessageContent = TextMessage.obtain(content)
        message.setUserInfo(mUserInfo)
        RongCloudHelper.sendMessage2(type, targetId, message, isOrigin)
    }
}
