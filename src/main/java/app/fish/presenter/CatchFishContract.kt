/*
 * Lifecycle-aware contract for the catch-fish screen: it accepts an area switch listener and shows
 * either a detail stub or a bottle stub.
 */
package app.fish.presenter

import app.dialog.action.AreaSwitchPageEvent
import app.event.listener.LifecycleHost
import app.match.stub.MatchEmptyStub
import app.match.stub.MatchEmptyStubAlt

internal interface CatchFishContract : LifecycleHost {
    fun setListener(areaMatchFishListener: AreaSwitchPageEvent)

    fun showDetail(matchEmptyStub: MatchEmptyStub)

    fun showBottle(matchEmptyStubAlt: MatchEmptyStubAlt)
}
