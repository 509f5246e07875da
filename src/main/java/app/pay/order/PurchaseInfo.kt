/*
 * Bundles a billing purchase with the buying user, anchor and two scale values.
 */
package app.pay.order

import com.android.billingclient.api.Purchase

data class PurchaseInfo(val uid: Int, val anchorId: Int, val ajScale: Float, val fbScale: Float, val purchase: Purchase)
