package app.chat.model

/**
 * A placeholder row of the given type (2 = the native ad slot). Dummies of one type are equal, so
 * the list holds at most one of each.
 */
class ChatItemDummy(val type: Int) : ChatItem {
    override fun isTimeItem(): Boolean = true

    override fun isPlaceholder(): Boolean = true

    override fun equals(other: Any?): Boolean = other is ChatItemDummy && other.type == type

    override fun hashCode(): Int = type
}
