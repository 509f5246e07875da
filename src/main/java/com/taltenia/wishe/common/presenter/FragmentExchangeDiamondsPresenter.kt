/*
 * Binds a CoinExchangeView to BasePresenter; the class body declares no members.
 */
package com.taltenia.wishe.common.presenter

import e.s.a.i1.view.CoinExchangeView
import com.taltenia.wishe.mvp.BasePresenter

class FragmentExchangeDiamondsPresenter(view: CoinExchangeView) : BasePresenter<CoinExchangeView>(view) {


}
