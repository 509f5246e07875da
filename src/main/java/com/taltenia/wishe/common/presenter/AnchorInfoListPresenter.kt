/*
 * A presenter typed to HostView that also implements HostObserver and adds no members.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostObserver
import app.base.ui.HostView

class AnchorInfoListPresenter protected constructor() : BasePresenter<HostView>(null as HostView), HostObserver {
}
