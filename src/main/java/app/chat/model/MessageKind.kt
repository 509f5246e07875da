/*
 * Tells a plain chat message apart from one that sends a gift.
 */
package app.chat.model

enum class MessageKind {
    CHAT, SEND_GIFT
}
