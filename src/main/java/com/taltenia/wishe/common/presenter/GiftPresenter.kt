package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.ListView2
import e.s.a.i1.view.ViewMarker
import app.anchor.report.requestRemoteGifts
import com.taltenia.wishe.grpc.user.GiftConfigRequest
import kotlinx.coroutines.launch
import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

/**
 * gift list
 */
class GiftPresenter(view: HostView, viewMarker: ViewMarker, listView: ListView2) : BasePresenter<HostView>(view) {
    /**
     * Held weakly so this presenter never keeps the gift list view alive.
     */
    var giftViewRef: WeakReference<ListView2> = WeakReference(listView)

    /**
     * Loads the enabled gifts of the area (tab) and hands them to the list view.
     */
    fun loadGiftConfig(tabId: Int, request: GiftConfigRequest) {
        scope.launch { requestRemoteGifts(tabId, request) }
    }
}
