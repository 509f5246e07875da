/*
 * Host view that a match check reports to, with either found or error.
 */
package app.fish.match

import app.base.ui.HostView

interface MatchView : HostView {
    fun showMatchFound()
    fun showMatchError()
}
