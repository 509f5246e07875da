/*
 * Presenter bound to an AnchorListView that adds nothing beyond what BasePresenter supplies.
 */
package com.taltenia.wishe.im.ui.call.record.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.core.ui.im.call.record.view.AnchorListView

class RechargeResultAnchorListPresenter(view: AnchorListView) :
    BasePresenter<AnchorListView>(view)
