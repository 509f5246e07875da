/*
 * Turns the billing library's callback-style purchase query into a coroutine result: the response
 * code, debug message and purchase count are logged, then packed with the purchase list into a
 * PurchasesQueryResult that resumes the waiting caller.
 */
package app.pay.order

import app.locale.Logger2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlin.coroutines.Continuation

class InAppPurchasesListener(
    private val continuation: Continuation<PurchasesQueryResult>
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        Logger2.info(
            TAG,
            StringBuilder("queryPurchasesAsyncFromInApp code=").append(
                billingResult.responseCode
            ).append(",msg=")
                .append(billingResult.debugMessage).append(", size=").append(purchases.size)
                .toString()
        )
        // Resumes with success even for an error response code, so the caller must check the
        // billing result; a continuation accepts only one resume.
        continuation.resumeWith(
            Result.success(
                PurchasesQueryResult(
                    billingResult,
                    purchases
                )
            )
        )
    }

    companion object {
        private val TAG = "google_pay"
    }
}
