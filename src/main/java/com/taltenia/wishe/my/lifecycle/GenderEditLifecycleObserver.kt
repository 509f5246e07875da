package com.taltenia.wishe.my.lifecycle

import app.vip.listener.OrderListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *性别修改 LifecycleObserver
 */
class GenderEditLifecycleObserver(eventListener: OrderListener) :
    EventPresenter<OrderListener>(eventListener)
