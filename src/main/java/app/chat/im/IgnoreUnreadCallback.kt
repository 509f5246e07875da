package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient

class IgnoreUnreadCallback(private val targetId: String) : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "requestIgnoreUnread. errorCode=$errorCode,errorName=${errorCode.name},errorMsg=${errorCode.message}")
        RongCloudHelper.tokenListeners.forEach {
            it?.onError(targetId, errorCode)
        }
    }

    override fun onSuccess(o: Boolean) {
        Logger2.error(RongCloudHelper.TAG, "Unread message succeeded!")
        RongCloudHelper.tokenListeners.forEach {
            it?.onSuccess(targetId)
        }
    }
}
