package app.chat.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Every hook is a no-op by default, so subclasses override only the events they handle.
 */
open class MessageSendListener {
    /**
     * 消息被当前会话接受的回调
     *
     * @param message 当前发送的消息的实体
     */
    open fun onAttached(message: Message) {
        // do nothing
    }

    /**
     * 消息发送失败的回调
     *
     * @param message   发送失败的消息的实体
     * @param errorCode 发送失败的错误码
     */
    open fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        // do nothing
    }

    /**
     * 消息发送成功的回调
     *
     * @param message 当前发送的消息的实体
     */
    open fun onSuccess(message: Message) {
        // do nothing
    }
}
