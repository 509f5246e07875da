/*
 * Presenter for a DefaultHostView that adds nothing to BasePresenter.
 */
package com.taltenia.wishe.my.presenter

import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.a2.listener.DefaultHostView

class GemStorePresenter(view: DefaultHostView) : BasePresenter<DefaultHostView>(view) {

}
