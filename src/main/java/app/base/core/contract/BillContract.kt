package app.base.core.contract

import app.gift.state.RefreshMode

/**
 * Requests of the bill list screen: one cursor page of the user's transactions.
 */
interface BillContract {
    fun requestTransactionList(dataStatus: RefreshMode, viewStatus: RefreshMode, course: String, count: Int)
}
