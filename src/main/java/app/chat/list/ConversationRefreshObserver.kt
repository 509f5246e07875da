/*
 * Observes a Boolean signal and reloads conversations through the fragment's presenter, passing
 * false, only when the value is true. False or null values do nothing. The presenter is looked up
 * from the fragment on each change.
 */
package app.chat.list

import androidx.lifecycle.Observer
import com.taltenia.wishe.im.presenter.ConversationListPresenter

class ConversationRefreshObserver(private val _fragment: ConversationListFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            conversationListPresenter.loadConversations(false)
        }
    }
    val conversationFragment: ConversationListFragment get() = _fragment

    private val conversationListPresenter: ConversationListPresenter
        get() = conversationFragment.conversationListPresenter
}
