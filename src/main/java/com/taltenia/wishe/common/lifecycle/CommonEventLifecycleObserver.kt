/*
 * Declares no handlers, so it only hands its ListenerMarker to EventPresenter.
 */
package com.taltenia.wishe.common.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import e.s.a.i1.listener.ListenerMarker

class CommonEventLifecycleObserver(eventListener: ListenerMarker) : EventPresenter<ListenerMarker>(eventListener) {
}
