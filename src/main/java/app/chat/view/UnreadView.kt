package app.chat.view

import app.anchor.AnchorListPage
import app.base.ui.HostView
import app.gift.state.RefreshMode

/**
 * The followed-anchors list as FollowedListPresenter sees it: a first page, a further page, or a
 * failure.
 */
interface UnreadView : HostView {
    fun onUnreadLoaded(viewLoadType: RefreshMode, anchorListReplyVo: AnchorListPage)

    fun onUnreadRefreshed(viewLoadType: RefreshMode, anchorListReplyVo: AnchorListPage)

    fun onUnreadFailed(throwable: Throwable)
}
