package com.taltenia.wishe.app.presenter

import app.login.view.RetryableView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * The splash screen's presenter: its scope runs the login check, which reports to the view.
 */
class SplashPresenter(view: RetryableView) : BasePresenter<RetryableView>(view)
