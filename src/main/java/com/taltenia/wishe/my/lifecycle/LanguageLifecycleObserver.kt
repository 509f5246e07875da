package com.taltenia.wishe.my.lifecycle

import app.vip.listener.RecordListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *设置语言 LifecycleObserver
 */
class LanguageLifecycleObserver(eventListener: RecordListener) :
    EventPresenter<RecordListener>(eventListener)
