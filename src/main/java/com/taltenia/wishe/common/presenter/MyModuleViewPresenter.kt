/*
 * Presenter for a MyModulesView that adds nothing to BasePresenter.
 */
package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.MyModulesView
import com.taltenia.wishe.mvp.BasePresenter

class MyModuleViewPresenter : BasePresenter<MyModulesView> {

		constructor(vipView: MyModulesView) : super(vipView)
}
