package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient

class DeleteConversationCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "requestDelConversation onError ,errorCode=$errorCode")
        RongCloudHelper.conversationDeleteCallbacks.forEach {
            it ?: return@forEach
            it.onComplete()
        }
    }

    override fun onSuccess(o: Boolean) {
        RongCloudHelper.conversationDeleteCallbacks.forEach {
            it?.onComplete()
        }
    }
}
