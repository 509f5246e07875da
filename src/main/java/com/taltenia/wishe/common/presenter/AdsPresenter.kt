/*
 * Keeps the ads view behind a WeakReference, so holding this presenter does not keep that view
 * from being garbage-collected.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostView
import e.s.a.i1.view.ViewMarker
import java.lang.ref.WeakReference

class AdsPresenter(view: HostView, adsView: ViewMarker) : BasePresenter<HostView>(view) {
    private val adsView = WeakReference(adsView)
}
