/*
 * Contract between anchor list logic and the screen that shows it: the screen gets refresh and
 * load-more requests, a page of anchors with its doc string and total, empty and loading toggles,
 * and follow, status, action and chat events.
 */
package app.anchor.list.ui

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

/**---------------------------------------------------------------------
 * AnchorVideoListener — callback interface for UI actions.
 *--------------------------------------------------------------------*/
interface AnchorVideoListener {
    fun onRefresh()
    fun onLoadMore()

    fun showAnchors(doc: String, data: ArrayList<AnchorProfile>, total: Int)
    fun onDataLoaded()
    fun setEmptyState(empty: Boolean)
    fun setLoading(loading: Boolean)

    fun onActionClick()
    fun onActionClicked(position: Int)
    fun onFollowChanged(follow: Boolean, position: Int)
    fun onStatusChanged(status: Int)
    fun onChatRequested(anchor: AnchorProfile, source: MessageSource, kind: MessageKind)
}
