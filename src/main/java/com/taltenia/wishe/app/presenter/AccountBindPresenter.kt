package com.taltenia.wishe.app.presenter

import app.bind.presenter.AccountBindView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * Binds an account and password to the signed-in user (bindQuickLoginCoroutine); reports to the view.
 */
class AccountBindPresenter(view: AccountBindView) : BasePresenter<AccountBindView>(view)
