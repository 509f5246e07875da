package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient

class PullBlackUserCallback : RongIMClient.OperationCallback() {
    override fun onError(e: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "pullBlackUser. errorCode=$e,errorName=${e.name},errorMsg=${e.message}")
        RongCloudHelper.messageSendListeners.forEach {
           it ?: return@forEach
        }
    }

    override fun onSuccess() {
        RongCloudHelper.messageSendListeners.forEach {
            it?.clear()
        }
    }
}
