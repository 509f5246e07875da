package app.pay.order

import e.s.a.r1.billing.GooglePayBilling
import app.locale.Logger2
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges the consume listener to a coroutine. Each continuation must be resumed at most once.
 */
class ConsumeCallback(val continuation: Continuation<ConsumeResult>) : e.b.a.a.b_2 {

    override fun a(billingResult: BillingResult) {
        Logger2.info(GooglePayBilling.TAG, "consumeInternal code=${billingResult.responseCode},msg=${billingResult.debugMessage}")
        continuation.resume(ConsumeResult(billingResult.responseCode, billingResult.debugMessage))
    }
}
