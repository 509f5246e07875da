/*
 * Two main-thread EventBus handlers pass anchor events to the inherited eventListener.
 * AnchorInfoEmptyAction goes to showMatchResult and AnchorStatusAction goes to showMatchStatus.
 */
package com.taltenia.wishe.match.lifecycle

import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorStatusAction
import app.match.detail.view.MatchDetailPresenterView
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主播状态更新事件订阅者,收到事件后在主线程转交给eventListener处理
 */
class PagerAnchorObserver protected constructor() :
    EventPresenter<MatchDetailPresenterView>(null as MatchDetailPresenterView) {


    /**
     * EventBus chooses this handler by its AnchorInfoEmptyAction parameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorStatusUpdateEvent(event: AnchorInfoEmptyAction) {
        eventListener.showMatchResult(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorStatusForStatusBodyUpdateEvent(event: AnchorStatusAction) {
        eventListener.showMatchStatus(event)
    }

}
