package com.taltenia.wishe.im.lifecycle

import app.dialog.action.AdsRewardAction
import app.dialog.action.UserTaskListUpdateEvent
import app.dialog.action.UserTaskRecordAction
import app.shared.core.events.action.VideoCallFinishEvent
import app.event.chat.GrpcUnavailableErrorEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.shared.core.im.event.IMDeleteAllMsgEvent
import app.shared.core.im.event.IMIgnoreUnreadEvent
import app.shared.core.im.listener.ConversationListView
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生命周期与 MVP 模式下的 View 交互
 */
class ConversationListLifecycleObserver(eventListener: ConversationListView) :
    EventPresenter<ConversationListView>(eventListener) {

    /**
     * EventBus matches subscribers by parameter type, not method name. ThreadMode.MAIN delivers
     * each event on the main thread, so the view may touch UI directly. Every handler here only
     * forwards to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMDeleteAllMsgEvent(event: IMDeleteAllMsgEvent) {
        eventListener.onIMDeleteAllMsgEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMIgnoreUnreadEvent(event: IMIgnoreUnreadEvent) {
        eventListener.onIMIgnoreUnreadEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartPaySucEvent(event: ThirdPartPaySuccessAction) {
        eventListener.onThirdPartPaySucEvent(event)
    }

    /**
     * The view method keeps its own name even though the event type is VerifyPayEmptyAction. Only
     * the parameter type decides which posts arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGooglePaySucEvent(event: VerifyPayEmptyAction) {
        eventListener.onGooglePaySucEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCallFinishEvent(event: VideoCallFinishEvent) {
        eventListener.onVideoCallFinishEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardAdsRewardEvent(event: AdsRewardAction) {
        eventListener.onRewardAdsRewardEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserTaskRecordUpdateEvent(event: UserTaskRecordAction) {
        eventListener.onUserTaskRecordUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserTaskListUpdateEvent(event: UserTaskListUpdateEvent) {
        eventListener.onUserTaskListUpdateEvent(event)
    }
}
