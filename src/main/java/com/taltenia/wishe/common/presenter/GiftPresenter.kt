package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.ListView2
import e.s.a.i1.view.ViewMarkerO
import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

/**
 * gift list
 */
class GiftPresenter(view: HostView, viewMarker: ViewMarkerO, listView: ListView2) : BasePresenter<HostView>(view) {
    /**
     * Held weakly so this presenter never keeps the gift list view alive.
     */
    var giftViewRef: WeakReference<ListView2> = WeakReference(listView)
}
