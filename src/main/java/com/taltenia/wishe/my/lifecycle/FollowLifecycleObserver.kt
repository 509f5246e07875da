package com.taltenia.wishe.my.lifecycle

import app.event.listener.LifecycleHost
import com.taltenia.wishe.mvp.EventPresenter

/**
 *我的关注 LifecycleObserver
 */
class FollowLifecycleObserver protected constructor() :
    EventPresenter<LifecycleHost>(null as LifecycleHost)
