/*
 * Refreshes pay channel data and the billing product details behind it. The reply is stored in
 * AppDataManager: cachedPayChannelList for subscriptions, payChannelList otherwise. The first
 * enabled channel with pay type 1 then supplies the non-blank SKUs of its commodities. The billing
 * client is queried for that SKU type only when the number of stored details differs from the
 * number of SKUs. Each returned detail is merged into the matching map, keyed by SKU.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.core.BaseApplication
import app.pay.order.AppDataManager
import app.pay.order.GooglePayOrderManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.taltenia.wishe.grpc.user.type.PayChannel
import java.util.Objects
import kotlinx.coroutines.withContext

suspend fun loadPayChannelSkus(isSubscription: Boolean) {
    val payChannelReply = withContext(AppDispatchers.defaultDispatcher) {
        fetchPayChannel(isSubscription)
    }
    if (isSubscription) {
        AppDataManager.instance.cachedPayChannelList = payChannelReply
    } else {
        AppDataManager.instance.payChannelList = payChannelReply
    }
    val list = ArrayList<PayChannel>()
    for (payChannel in payChannelReply.payChannelsList) {
        if (payChannel.payTypeValue == 1 && payChannel.enable) {
            list.add(payChannel)
        }
    }
    // Without a qualifying channel, only the stored reply changes.
    if (list.isEmpty()) return
    val productIdList = ArrayList<String>()
    for (commoditiesBean in list.first().commoditiesList) {
        if (!commoditiesBean.sku.isNullOrBlank()) {
            productIdList.add(commoditiesBean.sku)
        }
    }
    val hasExpiredData = if (isSubscription) {
        // Only counts are compared. For example, 2 stored details against 3 SKUs gives true and
        // triggers the query, while 3 against 3 gives false.
        AppDataManager.instance.subscriptionSkuDetails.size != productIdList.size
    } else {
        AppDataManager.instance.skuDetails.size != productIdList.size
    }
    if (productIdList.isEmpty()) return
    // Throws if the app config is not set, before any billing query.
    Objects.requireNonNull(BaseApplication.getInstance().appConfigInfo)
    if (!hasExpiredData) return
    val sType = if (isSubscription) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP
    val queryPurchasesAsync = GooglePayOrderManager.instance.queryPurchasesAsync(
        SkuDetailsParams.newBuilder().setSkusList(productIdList).setType(sType).build()
    )
    // Response code 0 is the billing OK code. On any other code or an empty details list, both
    // maps are left as they were.
    if (queryPurchasesAsync.billingResult.responseCode == 0 && !queryPurchasesAsync.details.isNullOrEmpty()) {
        for (skuDetails in queryPurchasesAsync.details) {
            if (isSubscription) {
                AppDataManager.instance.subscriptionSkuDetails[skuDetails.sku] = skuDetails
            } else {
                AppDataManager.instance.skuDetails[skuDetails.sku] = skuDetails
            }
        }
    }
}
