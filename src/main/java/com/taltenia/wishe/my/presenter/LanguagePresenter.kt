package com.taltenia.wishe.my.presenter

import app.main.core.ui.listener.LanguageView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * Declares no members of its own; only binds LanguageView to BasePresenter.
 */
class LanguagePresenter(view: LanguageView) : BasePresenter<LanguageView>(view) {

}
