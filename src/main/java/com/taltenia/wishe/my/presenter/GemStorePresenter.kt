package com.taltenia.wishe.my.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.view.listener.GemStoreView

/**
 * Adds no members; all behaviour comes from BasePresenter.
 */
class GemStorePresenter(view: GemStoreView) : BasePresenter<GemStoreView>(view) {

}
