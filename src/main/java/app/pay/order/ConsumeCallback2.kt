/*
 * Turns a billing acknowledge callback into a coroutine result. The listener logs the response
 * code and debug message, then resumes the waiting continuation with both wrapped in an
 * AcknowledgePurchaseResult.
 */
package app.pay.order

import e.s.a.r1.billing.GooglePayBilling
import app.locale.Logger2
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges the acknowledge listener to a coroutine. Each continuation must be resumed at most once.
 */
class AcknowledgeResultListener(val continuation: Continuation<AcknowledgePurchaseResult>) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        Logger2.info(GooglePayBilling.TAG, "consumeInternal code=${billingResult.responseCode},msg=${billingResult.debugMessage}")
        // Failures are not thrown here, so a non-OK code reaches the caller inside the result.
        continuation.resume(AcknowledgePurchaseResult(billingResult.responseCode, billingResult.debugMessage))
    }
}
