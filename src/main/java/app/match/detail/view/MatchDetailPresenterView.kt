/*
 * Callbacks a match detail presenter uses to push anchor info and anchor status results to a
 * lifecycle-bound view.
 */
package app.match.detail.view

import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorStatusAction
import app.event.listener.LifecycleHost

interface MatchDetailPresenterView : LifecycleHost {

    fun showMatchResult(matchDetailRefreshEvent: AnchorInfoEmptyAction)
    fun showMatchStatus(matchDetailRefreshEvent: AnchorStatusAction)

}
