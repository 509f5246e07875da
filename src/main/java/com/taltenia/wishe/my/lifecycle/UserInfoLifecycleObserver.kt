package com.taltenia.wishe.my.lifecycle

import app.vip.listener.CouponListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *用户信息 LifecycleObserver
 */
class UserInfoLifecycleObserver(eventListener: CouponListener) :
    EventPresenter<CouponListener>(eventListener)
