/*
 * Forwards three EventBus events to the CatchFishContract it was given, once this object is
 * registered: AreaSwitchPageEvent goes to setListener, MatchEmptyStub to showDetail and
 * MatchEmptyStubAlt to showBottle.
 */
package com.taltenia.wishe.catchfish.lifecycle

import app.dialog.action.AreaSwitchPageEvent
import app.match.stub.MatchEmptyStub
import app.match.stub.MatchEmptyStubAlt
import app.fish.presenter.CatchFishContract
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class MatchLifecycleObserver(eventListener: CatchFishContract) : EventPresenter<CatchFishContract>(
    eventListener
) {

    /**
     * ThreadMode.MAIN lets the listener touch views directly, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSwitchPageEvent(event: AreaSwitchPageEvent) {
        eventListener.setListener(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchListRefreshEvent(event: MatchEmptyStub) {
        eventListener.showDetail(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchSkipEvent(event: MatchEmptyStubAlt) {
        eventListener.showBottle(event)
    }

}
