/*
 * Host view contract for a screen that receives a page of anchors, a loading end, or errors.
 */
package app.fish.match

import app.anchor.AnchorProfile
import app.base.ui.HostView

interface FishListView : HostView {
    fun finishLoading()
    fun showAnchorList(anchors: ArrayList<AnchorProfile>, timestamp: Long, hasMore: Boolean)
    fun showError(throwable: Throwable)
}
