/*
 * Relays the events of an image send, each logged first. When notifyListeners is true, attach,
 * success and error go to each non-null entry of RongCloudHelper.listeners. When it is false, no
 * event is forwarded, and after success or error the message id is handed to
 * RongCloudHelper.deleteMessages2. Attach never triggers that hand-off.
 */
package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendImageMessageCallback(val notifyListeners: Boolean) : RongIMClient.SendImageMessageCallback() {
    override fun onAttached(message: Message) {
        Logger2.verbose(RongCloudHelper.TAG, "onAttached")
        if (notifyListeners) {
            for (listener in RongCloudHelper.listeners) {
                if (listener == null) continue
                listener.onAttached(message)
            }
        }
    }

    override fun onSuccess(message: Message) {
        Logger2.verbose(RongCloudHelper.TAG, "onSuccess")
        if (notifyListeners) {
            for (listener in RongCloudHelper.listeners) {
                if (listener == null) continue
                listener.onSuccess(message)
            }
        }
        // 删除该消息
        if (!notifyListeners) {
            // The single id is wrapped in an array because deleteMessages2 takes an IntArray, e.g.
            // messageId 42 becomes [42].
            RongCloudHelper.deleteMessages2(intArrayOf(message.messageId))
        }
    }

    /**
     * 上传进度回调。
     *
     * @param message  消息体。
     * @param progress 当前进度值。
     */
    override fun onProgress(message: Message, progress: Int) {
        Logger2.verbose(RongCloudHelper.TAG, "onProgress")
        for (listener in RongCloudHelper.listeners) {
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "sendImageMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",errorMsg=" + errorCode.message)
        // 删除该消息
        if (!notifyListeners) {
            // The two branches are mutually exclusive, so handing off before notifying cannot
            // change which path runs.
            RongCloudHelper.deleteMessages2(intArrayOf(message.messageId))
        }
        if (notifyListeners) {
            for (listener in RongCloudHelper.listeners) {
                if (listener == null) continue
                listener.onError(message, errorCode)
            }
        }
    }
}
