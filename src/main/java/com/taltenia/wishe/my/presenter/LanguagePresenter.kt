/*
 * Binds an ErrorRetryView to the base presenter and adds no requests of its own.
 */
package com.taltenia.wishe.my.presenter

import e.s.a.a2.listener.ErrorRetryView
import com.taltenia.wishe.mvp.BasePresenter

class LanguagePresenter(view: ErrorRetryView) : BasePresenter<ErrorRetryView>(view) {

}
