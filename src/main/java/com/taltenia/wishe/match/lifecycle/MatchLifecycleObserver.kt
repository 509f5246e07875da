/*
 * Each of the three handlers forwards one event type to the view given to the constructor, reached
 * here through the inherited eventListener. Because of ThreadMode.MAIN, EventBus invokes them on
 * the Android main thread whichever thread posted the event. EventBus picks a handler by its
 * parameter type, not by the method name.
 */
package com.taltenia.wishe.match.lifecycle

import app.dialog.action.AreaSwitchPageEvent
import match.result.placeholder.MatchPlaceholder
import match.result.placeholder.MatchPlaceholderB
import app.match.detail.view.MatchListPresenterView
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 比赛列表相关的EventBus事件订阅者,收到事件后在主线程转交给eventListener处理
 */
class MatchLifecycleObserver(eventListener: MatchListPresenterView) :
        EventPresenter<MatchListPresenterView>(eventListener) {


    /**
     * A posted MatchPlaceholder goes to showMatchDetail, whatever the event's name suggests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchListRefreshEvent(event: MatchPlaceholder) {
        eventListener.showMatchDetail(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchSkipEvent(event: MatchPlaceholderB) {
        eventListener.showMatchInfo(event)
    }

    /**
     * An AreaSwitchPageEvent goes to showDetailError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSwitchPageEvent(event: AreaSwitchPageEvent) {
        eventListener.showDetailError(event)
    }
}
