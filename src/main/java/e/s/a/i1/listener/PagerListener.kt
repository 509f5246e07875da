/*
 * Lists the anchor callbacks a lifecycle host can receive: status, pull-black, follow state,
 * report and empty info. Each has an empty default body.
 */
package e.s.a.i1.listener

import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.event.listener.LifecycleHost

/**
 * Pager listener interface
 */
interface PagerListener : LifecycleHost {
    fun onStatus(action: AnchorStatusAction) {}

    fun onPullBlack(action: AnchorPullBlackAction) {}

    /**
     * A successful pull-black posts this with the anchor id and false.
     */
    fun onFollowed(action: AnchorFollowedAction) {}

    fun onReport(action: AnchorReportAction) {}

    fun onInfoEmpty(action: AnchorInfoEmptyAction) {}
}
