package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient

class PullWhiteUserCallback : RongIMClient.OperationCallback() {
    override fun onError(e: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "pullWhiteUser. errorCode=$e,errorName=${e.name},errorMsg=${e.message}")
        RongCloudHelper.messageReceiveListeners.forEach {
            it ?: return@forEach
        }
    }

    override fun onSuccess() {
        RongCloudHelper.messageReceiveListeners.forEach {
        }
    }
}
