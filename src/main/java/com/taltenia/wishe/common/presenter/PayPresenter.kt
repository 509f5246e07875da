/*
 * Presenter bound to a HostView that also keeps a weak reference to a BillingView.
 */
package com.taltenia.wishe.common.presenter

import app.base.ui.HostView
import e.s.a.i1.view.BillingView
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

class PayPresenter : BasePresenter<HostView> {
		/**
		 * Held weakly so the presenter does not keep the billing view alive; get() may return
		 * null.
		 */
		val payViewRef: WeakReference<BillingView>

		constructor(view: HostView, payView: BillingView) : super(view) {
				payViewRef = WeakReference<BillingView>(payView)
		}
}
