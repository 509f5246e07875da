package app.chat.model

import io.rong.imlib.model.Message

/**
 * A message row. Two items are equal when their messages have the same id, so a message that
 * comes back through another callback is found in the list again.
 */
class ChatMessageItem(@JvmField val message: Message) : ChatItem {
    override fun isTimeItem(): Boolean = false

    override fun isPlaceholder(): Boolean = false

    override fun equals(other: Any?): Boolean =
        other is ChatMessageItem && other.message.messageId == message.messageId

    override fun hashCode(): Int = message.messageId
}
