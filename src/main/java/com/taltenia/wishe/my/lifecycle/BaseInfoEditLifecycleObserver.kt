package com.taltenia.wishe.my.lifecycle

import app.event.listener.LifecycleHost
import com.taltenia.wishe.mvp.EventPresenter

/**
 *基本信息修改 LifecycleObserver
 */
class BaseInfoEditLifecycleObserver protected constructor() :
    EventPresenter<LifecycleHost>(null as LifecycleHost)
