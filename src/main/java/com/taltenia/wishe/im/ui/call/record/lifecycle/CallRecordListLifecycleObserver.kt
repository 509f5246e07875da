/*
 * Relays EventBus events to a CallRecordListView: once this presenter is registered, each posted
 * EmptyHolder is delivered on the main thread and becomes a showError call on the view.
 */
package com.taltenia.wishe.im.ui.call.record.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.dialog.action.EmptyHolder
import app.chat.callrecords.listener.view.CallRecordListView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:通话记录列表分页生命周期监听者
 */
class CallRecordListLifecycleObserver(listener: CallRecordListView) :
    EventPresenter<CallRecordListView>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoCallFinishEvent(event: EmptyHolder) {
        eventListener.showError()
    }
}
