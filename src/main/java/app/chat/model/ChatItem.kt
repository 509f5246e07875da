package app.chat.model

/**
 * One row of the chat timeline: a message, or the ad placeholder that the message adapter draws
 * in its time/ad row.
 */
interface ChatItem {
    fun isTimeItem(): Boolean

    fun isPlaceholder(): Boolean
}
