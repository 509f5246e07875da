/*
 * Queries Google Play billing for the details of one commodity's SKU and reports the outcome to
 * the pay view. The callback-based querySkuDetailsAsync is bridged into the coroutine through
 * SkuDetailsCallback on the IO dispatcher. Details that are found are cached in AppDataManager
 * under the SKU. The view then receives either those details or a setup step, and onPurchaseState
 * is called after the block.
 */
package app.anchor.report

import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import e.s.a.r1.billing.GooglePayBilling
import app.block.SetupStep
import app.core.AppDispatchers
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.util.CoroutineUtils.safeCall
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.taltenia.wishe.common.presenter.PayPresenter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Google Pay 支付流程的 suspend 实现。
 * 使用 suspendCancellableCoroutine 封装 querySkuDetailsAsync。
 */
suspend fun PayPresenter.googlePay(
    goodsVo: CommodityVo,
    payChannelInfo: PayChannelInfo
) {
    // This becomes true only after a SkuDetails has been cached. A blank SKU, a non-OK response or
    // an empty list all leave it false.
    var result = false
    safeCall {
        var skuDetails: SkuDetails? = null
        // A null or blank SKU cannot be queried. The view is moved to SETUP1 and the block returns
        // early, so the flow skips to onPurchaseState with false.
        if (goodsVo.sku.isNullOrBlank()) {
            Logger2.error(className, "sku is null!")
            payViewRef.get()?.onStepChanged(SetupStep.SETUP1, payChannelInfo)
            return@safeCall
        }

        refresh()
        // Subscription commodities are queried as "subs" and all others as "inapp", which are the
        // billing library's SkuType values.
        val skuType: String? = if (goodsVo.subscription) "subs" else "inapp"
        val skuDetailsResult = withContext(AppDispatchers.ioDispatcher) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(arrayListOf(goodsVo.sku))
                .setType(skuType)
                .build()
            Logger2.debug(GooglePayBilling.TAG, "Get SKU successfully")
            // Suspends until SkuDetailsCallback resumes it with the billing result and the
            // returned list.
            suspendCancellableCoroutine<SkuDetailsQueryResult> { cont ->
                GooglePayBilling.instance.querySkuDetailsAsync(params, SkuDetailsCallback(cont))
            }
        }
        if (skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val skuDetailsList: List<SkuDetails>? = skuDetailsResult.details
            if (skuDetailsList.isNullOrEmpty()) {
                payViewRef.get()?.onStepSelected(SetupStep.SETUP2, payChannelInfo)
            } else {
                // Only one SKU was requested, so only the first entry is used. It is cached in the
                // subscription map or the in-app map according to its own reported type.
                skuDetails = skuDetailsList[0]
                if (skuDetails.type == BillingClient.SkuType.SUBS) {
                    AppDataManager.instance.subscriptionSkuDetails[goodsVo.sku] = skuDetails
                } else {
                    AppDataManager.instance.skuDetails[goodsVo.sku] = skuDetails
                }
                result = true
            }
        } else {
            Logger2.debug(
                GooglePayBilling.TAG,
                "Get SKU Failure! responseCode=" + skuDetailsResult.billingResult.responseCode + ",debugMessage=" + skuDetailsResult.billingResult.debugMessage
            )
        }
        // skuDetails stays null on a non-OK response or an empty list. An empty list therefore
        // triggers both onStepSelected and onStepChanged with SETUP5.
        if (skuDetails != null) {
            payViewRef.get()?.onSkuDetails(payChannelInfo, skuDetails)
        } else {
            payViewRef.get()?.onStepChanged(SetupStep.SETUP5, payChannelInfo)
        }
    }
    payViewRef.get()?.onPurchaseState(result)
}
