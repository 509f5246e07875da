package anchor.video.pager

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

/**
 * Host of AnchorDetailFragment (the video stream screen): the page's back and action buttons, its
 * chat and gift buttons and its call button.
 */
interface AnchorFollowHostListener {
    fun onCallbackClick()
    fun onActionClick()
    fun openChat(anchor: AnchorProfile, type: MessageSource, source: MessageKind)
    fun showAnchorDetail(anchor: AnchorProfile)
    fun callAnchor(anchorId: Int)
}
