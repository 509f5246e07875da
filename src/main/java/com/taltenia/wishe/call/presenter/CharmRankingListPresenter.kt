/*
 * Fetches the rank list by building a RankingListPresenter around this presenter and invoking it.
 */
package com.taltenia.wishe.call.presenter

import app.call.listener.CallDisplay
import app.visitrecord.list.RankingListPresenter
import com.taltenia.wishe.mvp.BasePresenter

class CharmRankingListPresenter(view: CallDisplay) : BasePresenter<CallDisplay>(view) {
    suspend fun fetchRankList() = RankingListPresenter(this)()
}
