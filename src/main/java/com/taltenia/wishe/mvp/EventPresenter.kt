/*
 * Registers itself with the default EventBus on ON_CREATE and unregisters on ON_DESTROY. Subclass
 * @Subscribe methods therefore receive events only between those two events and hand them to
 * eventListener. Each lifecycle event is also kept in lastEvent.
 */
package com.taltenia.wishe.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dialog.action.UpdateAction
import app.event.listener.LifecycleHost
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class EventPresenter<T : LifecycleHost>(var eventListener: T) : LifecycleEventObserver {

    var lastEvent: Lifecycle.Event = Lifecycle.Event.ON_ANY

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lastEvent = event
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                EventBus.getDefault().register(this)
            }
            Lifecycle.Event.ON_DESTROY -> {
                EventBus.getDefault().unregister(this)
            }
            else -> {}
        }

        // Runs on every ON_RESUME unless the host reports it is finishing.
        if (lastEvent == Lifecycle.Event.ON_RESUME && !eventListener.isFinishing()) {
            eventListener.onDestroyView2()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun placeholderEvent(update: UpdateAction) {
        // intentionally empty
    }
}
