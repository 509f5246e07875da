/*
 * Forwards five kinds of anchor-related EventBus events to the PagerListener held by
 * EventPresenter, with one handler per event type, each passing its event unchanged to a single
 * listener method. EventBus picks a handler by its parameter type, and ThreadMode.MAIN delivers on
 * the Android main thread: directly when posted there, queued otherwise.
 */
package com.taltenia.wishe.common.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import e.s.a.i1.listener.PagerListener
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorInfoEmptyAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorUpdateLifecycleObserver(eventListener: PagerListener) : EventPresenter<PagerListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorFollowedChangedEvent(event: AnchorFollowedAction) {
        eventListener.onFollowed(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorPullBlackEvent(event: AnchorPullBlackAction) {
        eventListener.onPullBlack(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorReportEvent(event: AnchorReportAction) {
        eventListener.onReport(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusFromGrpcEvent(event: AnchorStatusAction) {
        eventListener.onStatus(event)
    }

    /**
     * Triggered by AnchorInfoEmptyAction, whatever this method is named, and reported through
     * onInfoEmpty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusUpdateEvent(event: AnchorInfoEmptyAction) {
        eventListener.onInfoEmpty(event)
    }

}
