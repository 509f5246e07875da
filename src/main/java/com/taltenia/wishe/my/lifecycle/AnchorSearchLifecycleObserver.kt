package com.taltenia.wishe.my.lifecycle

import app.vip.listener.BannerListener
import com.taltenia.wishe.mvp.EventPresenter

/**
 *直播间搜索 LifecycleObserver
 */
class AnchorSearchLifecycleObserver(listener: BannerListener) :
    EventPresenter<BannerListener>(listener)
