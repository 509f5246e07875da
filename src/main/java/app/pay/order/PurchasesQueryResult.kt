/*
 * Pairs a BillingResult with the list of Purchase objects from a query.
 */
package app.pay.order

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchasesQueryResult(val billingResult: BillingResult, val purchases: List<Purchase>) {
    override fun toString(): String {
        // The printed label reads HisPurchasesQueryResult, not the class name, so log searches
        // need that text.
        return StringBuilder("HisPurchasesQueryResult(")
            .append("billingResult=")
            .append(billingResult)
            .append(", purchases=")
            .append(purchases)
            .append(')')
            .toString()
    }
}
