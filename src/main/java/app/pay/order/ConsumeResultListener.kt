package app.pay.order

import app.locale.Logger2
import e.s.a.r1.billing.GooglePayBilling
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Configures the actions to be performed on result of a consume request
 *
 */
class ConsumeResultListener(
    private val continuation: Continuation<ConsumeResult>,
    private val purchase: Purchase
): ConsumeResponseListener{

    /**
     * was called when the consume action finished
     *
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        Logger2.info(
            GooglePayBilling.TAG,
            "consumeInternal code=" + billingResult.responseCode + ",msg=" + billingResult.debugMessage
        )
        // Failure codes are returned inside the result, not thrown. A continuation may be resumed
        // only once, so each listener serves a single consume request.
        continuation.resume(
            ConsumeResult(billingResult.responseCode,billingResult.debugMessage,purchase,purchaseToken)
        )
    }
}
