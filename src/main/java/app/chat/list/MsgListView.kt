/*
 * Declares the operations a chat list screen must provide for updating and paging its list, hiding
 * the keyboard, and opening or removing conversations.
 */
package app.chat.list

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

/**
 * 消息列表View接口
 */
interface MsgListView {
    fun showEmpty()

    fun refreshList()

    fun scrollToBottom()

    fun hideKeyboard()

    fun openChat(anchor: AnchorProfile, source: MessageSource, kind: MessageKind)

    fun deleteRecord(position: Int)

    fun clearMessages()

    fun loadMore()
}
