/*
 * Binds a WalletView to BasePresenter and HostObserver without declaring any members of its own.
 */
package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.WalletView
import app.base.ui.HostObserver
import com.taltenia.wishe.mvp.BasePresenter

class CrossAreaListPresenter(
    requestAreaListView: WalletView,
) : BasePresenter<WalletView>(
    requestAreaListView
), HostObserver
