/*
 * View callbacks for the match count, the no-match state, load errors and the match button.
 */
package app.match.view

import app.base.ui.HostView

interface MatchListView : HostView {

    fun showMatchCount(isVip: Boolean, isReachLimit: Boolean, allowMatchCount: Int)

    fun showNoMatch()

    fun showLoadError()

    fun showMatchButton()

    fun hideMatchButton()
}
