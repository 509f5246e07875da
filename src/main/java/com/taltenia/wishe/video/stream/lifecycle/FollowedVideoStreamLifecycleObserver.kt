/*
 * Forwards two EventBus events, delivered on the main thread, to the gallery callback: a
 * FlagHolder goes to onItemLoaded and a PageSelection goes to onStateChanged.
 */
package com.taltenia.wishe.video.stream.lifecycle

import app.dialog.action.FlagHolder
import app.gallery.contract.GalleryCallback
import app.state.PageSelection
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowedVideoStreamLifecycleObserver protected constructor() : EventPresenter<GalleryCallback>(null as GalleryCallback) {
    /**
     * 视频流fragment隐藏状态变化事件
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onVideoStreamFragmentHiddenChangedEvent(holder: FlagHolder) {
        // Runs only while this object is registered with EventBus, once for each FlagHolder that
        // is posted.
        eventListener.onItemLoaded(holder)
    }
    /**
     * 视频流fragment暂停事件
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onVideoStreamFragmentPauseEvent(holder: PageSelection){
        eventListener.onStateChanged(holder)
    }
}
