package app.chat.list

/**
 * The screen that holds ConversationListFragment: the header buttons of the list go to it, and as
 * a MsgListView it opens a chat, loads more and refreshes.
 */
interface ConversationListHost : MsgListView {
    fun onHeaderClick()

    fun onCloseClick()
}
