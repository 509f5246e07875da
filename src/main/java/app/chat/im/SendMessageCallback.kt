/*
 * Relays the events of a general message send. When notifyListeners is true, attach, success and
 * error go to each non-null entry of RongCloudHelper.listeners. When it is false, listeners hear
 * nothing; after success or error the message id is passed to RongCloudHelper.deleteMessages2,
 * while attach is only logged.
 */
package app.chat.im

import app.locale.Logger2
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback(val notifyListeners: Boolean) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {
        Logger2.info(RongCloudHelper.TAG, "message attached")
        if (notifyListeners) {
            for (listener in RongCloudHelper.listeners) {
                if (listener == null) continue
                listener.onAttached(message)
            }
        }
    }

    override fun onSuccess(message: Message) {
        Logger2.info(RongCloudHelper.TAG, "Message sent successfully")
        if (notifyListeners) {
            for (listener in RongCloudHelper.listeners) {
                if (listener == null) continue
                listener.onSuccess(message)
            }
        }
        // 删除该消息
        if (!notifyListeners) {
            // The hand-off waits for a final outcome; onAttached never triggers it.
            RongCloudHelper.deleteMessages2(intArrayOf(message.messageId))
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "sendGeneralMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",errorMsg=" + errorCode.message)
        if (notifyListeners) {
            for (listener in RongCloudHelper.listeners) {
                if (listener == null) continue
                listener.onError(message, errorCode)
            }
        }
        // 删除该消息
        if (!notifyListeners) {
            // Error hands the id off just as success does, so an unnotified send reaches
            // deleteMessages2 whatever its outcome.
            RongCloudHelper.deleteMessages2(intArrayOf(message.messageId))
        }
    }
}
