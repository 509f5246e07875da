package com.taltenia.wishe.my.lifecycle

import app.vip.listener.ItemListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *关于我们 LifecycleObserver
 */
class AboutUsLifecycleObserver(eventListener: ItemListener) : EventPresenter<ItemListener>(eventListener)
