/*
 * Forwards each GrpcUnavailableErrorEvent from EventBus to the MediaListener's onMediaChanged on
 * the main thread, matching AnchorListLifecycleObserver's handling of the same event.
 */
package com.taltenia.wishe.call.lifecycle

import e.s.a.g1.player.MediaListener
import app.event.chat.GrpcUnavailableErrorEvent
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowedFragmentLifecycleObserver(listener: MediaListener) :
    EventPresenter<MediaListener>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onMediaChanged(event)
    }


}
