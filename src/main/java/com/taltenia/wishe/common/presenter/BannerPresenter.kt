/*
 * Holds the host view through BasePresenter and both banner views only through WeakReferences.
 * Keeping this presenter therefore does not stop those banner views from being garbage-collected.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostView
import e.s.a.i1.view.MarkerView
import e.s.a.i1.view.EmptyView
import java.lang.ref.WeakReference

class BannerPresenter(
    view: HostView,
    configBannerView: MarkerView,
    bannerView: EmptyView,
) : BasePresenter<HostView>(view) {

    private val configBannerView = WeakReference(configBannerView)
    private val bannerView = WeakReference(bannerView)
}
