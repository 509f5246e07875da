/*
 * Pairs a billing result with the SKU details it returned, which may be null.
 */
package app.anchor.report

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails

data class SkuDetailsQueryResult(
    val billingResult: BillingResult,
    val details: List<SkuDetails>?
)
