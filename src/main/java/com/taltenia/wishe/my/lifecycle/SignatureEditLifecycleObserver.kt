package com.taltenia.wishe.my.lifecycle

import app.vip.listener.ReminderListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *签名修改 LifecycleObserver
 */
class SignatureEditLifecycleObserver(eventListener: ReminderListener) :
    EventPresenter<ReminderListener>(eventListener)
