/*
 * Host view callbacks for showing a page of anchors with paging values, ending list loading, and
 * showing errors.
 */
package app.match.view

import app.anchor.AnchorProfile
import app.base.ui.HostView
import java.util.ArrayList

interface MatchDetailView : HostView {

    fun showError(throwable: Throwable)

    fun hideListLoading()

    fun showAnchorList(matches: ArrayList<AnchorProfile>, noMoreUpdate: Long, hasMoreUpdate: Boolean)
}
