/*
 * Presenter for an AnchorSupporterView that also implements HostObserver and declares no members
 * of its own.
 */
package com.taltenia.wishe.call.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostObserver
import app.call.listener.AnchorSupporterView

class AnchorSupporterPresenter(view: AnchorSupporterView) :
    BasePresenter<AnchorSupporterView>(view), HostObserver {
}
