package app.chat.view

import app.anchor.ConversationItem
import app.base.ui.HostView

/**
 * The conversation list screen as ConversationListPresenter sees it.
 */
interface ConversationView : HostView {
    fun showMessages(hasNext: Boolean, conversationVos: List<ConversationItem>)

    fun onLoadFinished()
}
