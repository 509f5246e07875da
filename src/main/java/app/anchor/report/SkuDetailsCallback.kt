/*
 * Implements the billing library's SKU details listener. It packs the billing result and the
 * returned list into a SkuDetailsQueryResult and resumes the coroutine suspended in googlePay.
 */
package app.anchor.report

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation

/**
 * SkuDetailsResponseListener 实现，收到结果后 resume 协程。
 */
class SkuDetailsCallback(
    private val continuation: CancellableContinuation<SkuDetailsQueryResult>
) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetails: MutableList<SkuDetails>?) {
        // A null list is passed through unchanged; googlePay treats it the same as an empty one.
        continuation.resume(SkuDetailsQueryResult(billingResult, skuDetails), null)
    }
}
