package anchor.video.pager

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

/**
 * Supplied by the host activity. AnchorInfoFragment takes it in onAttach and forwards pager
 * scrolls and first-page state to it.
 */
interface AnchorActionListener {
    fun indexOf(anchor: AnchorProfile): Int
    fun onAnchorChanged(anchor: AnchorProfile)
    fun getCurrentPosition(): Int
    fun onAnchorPicked(anchor: AnchorProfile)
    fun showItem(index: Int, item: VideoPlayerFragment)
    fun onDataLoaded()
    fun setFirstPage(firstPage: Boolean)
    fun onAnchorResult(anchor: AnchorProfile, type: MessageSource, source: MessageKind)
    fun setPosition(index: Int)
    fun hasMore(): Boolean
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onRetry()
}
