/*
 * Relays main-thread EventBus events to the observer passed in: a FlagHolder goes to onItemUpdated
 * and a PageSelection goes to onStateUpdated.
 */
package com.taltenia.wishe.video.stream.lifecycle

import app.dialog.action.FlagHolder
import app.gallery.contract.GalleryObserver
import app.state.PageSelection
import com.taltenia.wishe.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PopularVideoStreamLifecycleObserver(listener:GalleryObserver): EventPresenter<GalleryObserver>(listener){
    /**
     * 视频流fragment隐藏状态变化事件
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onVideoStreamFragmentHiddenChangedEvent(holder: FlagHolder) {
        eventListener.onItemUpdated(holder)
    }
    /**
     * 视频流fragment暂停事件
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onVideoStreamFragmentPauseEvent(holder: PageSelection){
        // Any posted PageSelection, whatever its origin, reaches this handler while the object is
        // registered.
        eventListener.onStateUpdated(holder)
    }
}
