/*
 * EventPresenter over LifecycleHost with a protected no-argument constructor and no event
 * handlers.
 */
package com.taltenia.wishe.login.lifecycle

import app.event.listener.LifecycleHost
import com.taltenia.wishe.mvp.EventPresenter

class AreaSelectLifecycleObserver protected constructor() : EventPresenter<LifecycleHost>(null as LifecycleHost)
