/*
 * Forwards an UpdateAction event to the host's onDestroyView2, but only when the last lifecycle
 * event recorded by EventPresenter is ON_RESUME.
 */
package com.taltenia.wishe.lifecycle

import androidx.lifecycle.Lifecycle
import com.taltenia.wishe.mvp.EventPresenter
import app.event.listener.LifecycleHost
import app.dialog.action.UpdateAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateLifecycleObserver(listener: LifecycleHost) :
    EventPresenter<LifecycleHost>(listener) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(update: UpdateAction) {
        // Any other state drops the event; nothing replays it later.
        if (lastEvent == Lifecycle.Event.ON_RESUME) {
            eventListener.onDestroyView2()
        }
    }
}
