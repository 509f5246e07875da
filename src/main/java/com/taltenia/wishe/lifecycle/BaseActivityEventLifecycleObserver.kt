/*
 * Forwards three EventBus events to a LoginView on the main thread: a GrpcUnavailableErrorEvent
 * goes to onProductChosen and an EmptyAction2 goes to showNotice, each with the event itself, and
 * a UserLogoutEvent triggers onLogout with no argument.
 */
package com.taltenia.wishe.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.event.chat.GrpcUnavailableErrorEvent
import app.dialog.action.EmptyAction2
import app.dialog.action.UserLogoutEvent
import app.login.view2.LoginView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseActivityEventLifecycleObserver(eventListener: LoginView) :
    EventPresenter<LoginView>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableErrorEvent) {
        eventListener.onProductChosen(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundRunningTimedOutEvent(event: EmptyAction2) {
        eventListener.showNotice(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLogoutEvent(event: UserLogoutEvent) {
        eventListener.onLogout()
    }
}
