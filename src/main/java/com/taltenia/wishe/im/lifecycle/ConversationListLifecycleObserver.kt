/*
 * Receives EventBus events on the main thread and hands each event object, unchanged, to one
 * callback of the VoicePresenterView given to the constructor. EventBus picks the handler by the
 * parameter type, so each of the nine event classes goes to exactly one method here, and each
 * method calls exactly one view callback. No state is kept and no event is changed, so the mapping
 * between event class and view callback is the whole behaviour of this class.
 */
package com.taltenia.wishe.im.lifecycle

import app.dialog.action.AdsRewardAction
import app.dialog.action.UserTaskListUpdateEvent
import app.dialog.action.UserTaskRecordAction
import app.dialog.action.EmptyHolder
import app.event.chat.GrpcUnavailableErrorEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.chat.voice.VoicePresenterView
import app.pool.ConnectionPool
import app.pool.PoolConfig
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生命周期与 MVP 模式下的 View 交互
 */
class ConversationListLifecycleObserver(eventListener: VoicePresenterView) :
    EventPresenter<VoicePresenterView>(eventListener) {

    /**
     * Dispatch follows the ConnectionPool parameter type, not the method name; the view gets it
     * through onVoiceSent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMDeleteAllMsgEvent(event: ConnectionPool) {
        eventListener.onVoiceSent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMIgnoreUnreadEvent(event: PoolConfig) {
        eventListener.onBindAudio(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartPaySucEvent(event: ThirdPartPaySuccessAction) {
        eventListener.onVoiceInfo(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGooglePaySucEvent(event: VerifyPayEmptyAction) {
        eventListener.onPlayStatus(event)
    }

    /**
     * EmptyHolder instances go to onVoiceState with no payload checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCallFinishEvent(event: EmptyHolder) {
        eventListener.onVoiceState(event)
    }

    /**
     * The same gRPC unavailable event may also reach other registered observers, because EventBus
     * delivers a post to every subscriber of that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onVoiceError(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardAdsRewardEvent(event: AdsRewardAction) {
        eventListener.onVoiceResult(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserTaskRecordUpdateEvent(event: UserTaskRecordAction) {
        eventListener.onVoiceSaved(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserTaskListUpdateEvent(event: UserTaskListUpdateEvent) {
        eventListener.onVoiceDeleted(event)
    }
}
