/*
 * Lets fragments in the anchor pager call back into their host: locate anchors and the current
 * page, open profiles, details and chat, register or unregister VideoPlayerFragment instances by
 * index, and forward paging, load and retry events.
 */
package anchor.video.pager

import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource

interface AnchorActionListener {
    fun getAnchorPosition(anchor: AnchorProfile): Int
    fun showAnchorProfile(anchor: AnchorProfile)
    fun getCurrentPosition(): Int
    fun showAnchorDetail(anchor: AnchorProfile)
    fun registerFragment(index: Int, item: VideoPlayerFragment)
    fun onDataLoaded()
    fun setFirstPage(firstPage: Boolean)
    fun openChat(anchor: AnchorProfile, type: MessageSource, source: MessageKind)
    fun unregisterFragment(index: Int)
    fun shouldDeferPlayback(): Boolean
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onRetry()
}
