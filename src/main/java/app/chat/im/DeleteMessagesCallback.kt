package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlin.jvm.internal.Ref

// Listeners are only reached once every conversation type has answered.
class DeleteMessagesCallback(private val counter: Ref.IntRef, private val conversationTypes: HashMap<String, Conversation.ConversationType>) : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        counter.element++
        Logger2.error(RongCloudHelper.TAG, "requestDeleteMessages. errorCode=$errorCode,errorName=${errorCode.name},errorMsg=${errorCode.message}")
        if (counter.element >= conversationTypes.size) {
            RongCloudHelper.messageDeleteCallbacks.forEach {
                it ?: return@forEach
            }
        }
    }

    override fun onSuccess(o: Boolean) {
        counter.element++
        if (counter.element >= conversationTypes.size) {
            RongCloudHelper.messageDeleteCallbacks.forEach {
            }
        }
    }
}
