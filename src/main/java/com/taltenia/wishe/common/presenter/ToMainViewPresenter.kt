/*
 * Ties a presenter to an AppModulesView and adds nothing to BasePresenter.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.i1.view.AppModulesView

class ToMainViewPresenter(view: AppModulesView) : BasePresenter<AppModulesView>(view)
