package app.chat.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageDispatchCallback(private val targetId: String) : RongIMClient.ResultCallback<Message>() {

    override fun onError(e: RongIMClient.ErrorCode) {
        RongCloudHelper.receiveCallbacks.forEach {
            it?.onError(targetId, e)
        }
    }

    override fun onSuccess(message: Message) {
        RongCloudHelper.receiveCallbacks.forEach {
            it?.onMessageInserted(message)
        }
    }
}
