package com.taltenia.wishe.my.lifecycle

import app.vip.listener.ProductListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *宝石商城
 */
class GemStoreLifecycleObserver(eventListener: ProductListener) :
    EventPresenter<ProductListener>(eventListener)
