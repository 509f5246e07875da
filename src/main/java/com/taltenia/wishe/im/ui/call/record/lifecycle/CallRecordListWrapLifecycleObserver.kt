/*
 * Relays two EventBus event types to a CallRecordLoadView on the main thread: a posted
 * CallRecordPlaceholder makes the view show its empty state, and a posted EmptyHolder makes it
 * show its error state.
 */
package com.taltenia.wishe.im.ui.call.record.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.dialog.action.EmptyHolder
import app.chat.callrecords.listener.view.CallRecordLoadView
import app.chat.callrecords.listener.placeholder.CallRecordPlaceholder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:通话记录列表最外部生命周期监听者
 */
class CallRecordListWrapLifecycleObserver(listener: CallRecordLoadView) :
    EventPresenter<CallRecordLoadView>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallRecordListEmptyResultEvent(event: CallRecordPlaceholder) {
        eventListener.showEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCallFinishEvent(event: EmptyHolder) {
        eventListener.showError()
    }
}
