/*
 * Relays two EventBus event types on the main thread to the VoiceMessageView: follow changes go to
 * onAnchorFollowed and gRPC unavailable errors go to onGrpcUnavailable, each passed through
 * unchanged.
 */
package com.taltenia.wishe.im.lifecycle

import app.dialog.action.AnchorFollowedAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.chat.voice.VoiceMessageView
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生命周期与 MVP 模式下的 View 交互
 */
class FollowedListLifecycleObserver(eventListener: VoiceMessageView) :
    EventPresenter<VoiceMessageView>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorFollowedChangedEvent(event: AnchorFollowedAction) {
        eventListener.onAnchorFollowed(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onGrpcUnavailable(event)
    }

}
