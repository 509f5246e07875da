/*
 * Sends one image message to an IM conversation for the user held in `UserStore`, unless a
 * free-message quota blocks it for a non-VIP user. The public entry reads user and config from the
 * store and then runs the private task inside `CoroutineUtils.safeCall`. That call hands back an
 * object whose `throwable` field carries any failure.
 */
package app.chat.history

import android.net.Uri
import app.chat.im.RongCloudHelper
import app.config.request.UserStore
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.im.presenter.MsgListPresenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import java.util.concurrent.CancellationException
import app.util.CoroutineUtils

suspend fun SendImageMessagesCoroutine(presenter: MsgListPresenter, uri: Uri,
    type: Conversation.ConversationType,
    targetId: String,
    isOrigin: Boolean){

    val instance = UserStore.sharedInstance
    // If the stored user or config is missing, nothing is sent and no error is shown; the function
    // simply returns.
    val user = instance.user ?: return
    val config = instance.config ?: return

    val coroutineUtils = CoroutineUtils.safeCall {
        ImageSendTask(user, config, presenter, uri, type, targetId, isOrigin)
    };
    if (coroutineUtils.throwable != null) {
        // Cancellation is not printed, and any other failure is only printed, not rethrown.
        if (coroutineUtils.throwable !is CancellationException) {
            coroutineUtils.throwable?.printStackTrace();
        }
    }
}

private suspend fun ImageSendTask(user: User,
    config: ConfigReply,
    presenter: MsgListPresenter,
    uri: Uri,
    type: Conversation.ConversationType,
    targetId: String,
    isOrigin: Boolean){

    // The check blocks once the sent count reaches the allowance: with `freeMessageCount` 5, a
    // count of 5 shows the error and a count of 4 sends.
    val mUserConfig =  UserStore.sharedInstance.userConfig
    // Non-VIP users who have used up their free messages may not send more
    if (!user.isVip && config.freeMessageCount <= mUserConfig.alreadySentMessageCount) {
        presenter.view?.showError()
    } else {
        val mUserInfo =
            UserInfo(user.id.toString(), user.nickname, Uri.parse(user.avatar ?: ""))
        // Here the sender's `extra` holds the current time in milliseconds as text, unlike the
        // text path.
        mUserInfo.extra = System.currentTimeMillis().toString()
        val message: MessageContent = ImageMessage.obtain(uri, true)
        message.setUserInfo(mUserInfo)
        RongCloudHelper.sendMessage2(type, targetId, message, isOrigin)
    }
}
