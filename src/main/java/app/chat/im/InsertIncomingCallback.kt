/*
 * Receives the result of inserting an incoming message and passes it to each non-null entry in
 * RongCloudHelper.receiveCallbacks. Success hands on the inserted message. Failure logs the error
 * code, then hands on this callback's targetId with the code.
 */
package app.chat.im

import app.locale.Logger2
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class InsertIncomingCallback(val targetId: String) : RongIMClient.ResultCallback<Message>() {

    override fun onSuccess(message: Message) {
        for (listener in RongCloudHelper.receiveCallbacks) {
            if (listener == null) continue
            listener.onMessageInserted(message)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        Logger2.error(RongCloudHelper.TAG, "insertIncomingMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",errorMsg=" + errorCode.message)
        for (listener in RongCloudHelper.receiveCallbacks) {
            if (listener == null) continue
            listener.onError(targetId, errorCode)
        }
    }
}
