/*
 * Pairs a Play Billing SkuDetails with whether it is a subscription.
 */
package app.pay.order

import com.android.billingclient.api.SkuDetails

data class MySkuDetail(val skuDetail: SkuDetails, val isSubscription: Boolean)
