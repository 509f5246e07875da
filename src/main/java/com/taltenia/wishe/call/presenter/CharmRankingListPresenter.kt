package com.taltenia.wishe.call.presenter

import app.call.listener.CharmRankingView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * Adds no behaviour of its own beyond BasePresenter.
 */
class CharmRankingListPresenter(view: CharmRankingView) : BasePresenter<CharmRankingView>(view)
