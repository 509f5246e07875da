/*
 * Presenter for an EventView with no behaviour beyond BasePresenter.
 */
package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.EventView
import com.taltenia.wishe.mvp.BasePresenter

class SubPayChannelPresenter : BasePresenter<EventView> {

		constructor(view: EventView) : super(view)

}
