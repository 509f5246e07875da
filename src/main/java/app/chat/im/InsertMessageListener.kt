package app.chat.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * onError receives only the target id, not the failed message.
 */
open class InsertMessageListener {
    /**
     *数据插入结束后的回调
     *
     * @param message 插入的消息
     */
    open fun onMessageInserted(message: Message) {
        // Do nonthing
    }

    open fun onError(targetId: String, errorCode: RongIMClient.ErrorCode) {
        //Do nonthing
    }
}
