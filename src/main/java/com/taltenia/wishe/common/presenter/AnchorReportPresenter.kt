/*
 * A presenter bound to a LoadableView that implements HostObserver and adds no members.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostObserver
import e.s.a.i1.view.LoadableView

class AnchorReportPresenter(view: LoadableView) : BasePresenter<LoadableView>(view), HostObserver {
}
