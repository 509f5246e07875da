package com.taltenia.wishe.my.lifecycle

import app.vip.listener.PayListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *黑名单记录
 */
class BlackListLifecycleObserver(eventListener: PayListener) :
    EventPresenter<PayListener>(eventListener)
