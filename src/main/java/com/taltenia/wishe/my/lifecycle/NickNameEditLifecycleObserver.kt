package com.taltenia.wishe.my.lifecycle

import app.vip.listener.ShareListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *昵称修改 LifecycleObserver
 */
class NickNameEditLifecycleObserver(eventListener: ShareListener) :
    EventPresenter<ShareListener>(eventListener)
