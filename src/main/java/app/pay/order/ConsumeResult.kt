/*
 * Bundles a billing response code and message with a purchase and its token.
 */
package app.pay.order

import com.android.billingclient.api.Purchase

data class ConsumeResult(
    val responseCode: Int,
    val debugMessage: String,
    val purchase: Purchase,
    val purchaseToken: String
)
