package com.taltenia.wishe.login.lifecycle

import com.taltenia.wishe.mvp.EventPresenter

/**
 * Passes a null listener to EventPresenter and subscribes to nothing.
 */
class AreaSelectLifecycleObserver protected constructor() : EventPresenter<Any?>(null)
