/*
 * EventPresenter bound to a BaseDetailView that declares no event handlers of its own.
 */
package com.taltenia.wishe.login.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import app.detail.view.BaseDetailView

class BannedLifecycleObserver(eventListener: BaseDetailView) :
    EventPresenter<BaseDetailView>(eventListener)
