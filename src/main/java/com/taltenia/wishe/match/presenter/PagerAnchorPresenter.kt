/*
 * Declares an empty presenter that is also a HostObserver, with a protected constructor.
 */
package com.taltenia.wishe.match.presenter

import app.base.ui.HostObserver
import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

class PagerAnchorPresenter protected constructor() : BasePresenter<HostView>(null as HostView), HostObserver {

}
