package app.chat.im

import io.rong.imlib.RongIMClient

/**
 * Each change carries a boolean operation flag; both defaults ignore the change.
 */
open class MessageStatusListener {
    /**
     * message 变化的回调。
     *
     * @param messageIds 变化的消息 id。
     */
    open fun onMessageIdsChanged(operation: Boolean, messageIds: IntArray) {
        // Do nothing
    }

    /**
     * conversation 变化的回调。
     *
     * @param conversationId 变化的会话 id。
     */
    open fun onConversationChanged(operation: Boolean, conversationId: String) {
        // Do nothing
    }

    open fun onConversationError(errorCode: RongIMClient.ErrorCode, conversationId: String) {
        // Do nothing
    }

    open fun onMessageIdsError(errorCode: RongIMClient.ErrorCode, messageIds: IntArray) {
        // Do nothing
    }
}
