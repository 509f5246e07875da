/*
 * Binds a ConfigView to BasePresenter and adds no behaviour of its own.
 */
package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.ConfigView
import com.taltenia.wishe.mvp.BasePresenter

class ConfigInfoPresenter(view: ConfigView) : BasePresenter<ConfigView>(view) {


}
