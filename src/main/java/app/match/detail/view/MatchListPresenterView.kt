/*
 * Callbacks a match list presenter uses to give a lifecycle-bound view a match detail placeholder,
 * an error event or match info.
 */
package app.match.detail.view

import app.dialog.action.AreaSwitchPageEvent
import app.event.listener.LifecycleHost
import match.result.placeholder.MatchPlaceholder
import match.result.placeholder.MatchPlaceholderB

interface MatchListPresenterView : LifecycleHost {

    fun showMatchDetail(matchPlaceholder: MatchPlaceholder)

    fun showDetailError(throwable: AreaSwitchPageEvent)

    fun showMatchInfo(matchInfo: MatchPlaceholderB)
}
