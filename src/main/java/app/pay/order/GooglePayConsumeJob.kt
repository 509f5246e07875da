/*
 * Re-submits outstanding Google Play purchases and locally stored unverified purchase records to
 * the order manager for consumption. run first handles in-app purchases in PURCHASED state, then
 * unacknowledged subscriptions, posting each with the current user id and config scales. It then
 * posts recent unverified database records. The manager's handler is always sent message 4 at the
 * end.
 */
package app.pay.order

import app.config.request.UserStore
import app.core.AppDispatchers
import app.db.DaoManager
import app.locale.Logger2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.taltenia.wishe.db.KRPurchaseRecordDao
import kotlinx.coroutines.withContext

internal class GooglePayConsumeJob(private val manager: GooglePayOrderManager) {

    suspend fun run() {
        try {
            val inapp = manager.queryPurchases(BillingClient.SkuType.INAPP)
            // A non-OK response is only logged; subscriptions and stored records are still
            // processed afterwards.
            if (inapp.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val purchases = inapp.purchases.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                Logger2.debug("google_pay", "purchases=${purchases.size}")
                UserStore.sharedInstance.let { user ->
                    val currentUser = user.user
                    val appConfig = user.config
                    // With no loaded user or config, the queried purchases are dropped without
                    // being posted.
                    if (currentUser != null && appConfig != null) {
                        purchases.forEach {
                            manager.postConsume(
                                PurchaseInfo(
                                    currentUser.id,
                                    0,
                                    appConfig.ajScale,
                                    appConfig.fbScale,
                                    it
                                )
                            )
                        }
                    }
                }
            } else {
                Logger2.error(
                    "google_pay",
                    "responseCode=${inapp.billingResult.responseCode},debugMessage=${inapp.billingResult.debugMessage}"
                )
            }

            val subs = manager.queryPurchases(BillingClient.SkuType.SUBS)
            if (subs.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val purchases =
                    subs.purchases.filter { !it.isAcknowledged }
                Logger2.debug("google_pay", "purchases=${purchases.size}")
                UserStore.sharedInstance.let { user ->
                    val currentUser = user.user
                    val appConfig = user.config
                    if (currentUser != null && appConfig != null) {
                        purchases.forEach {
                            manager.postConsume(
                                PurchaseInfo(
                                    currentUser.id,
                                    0,
                                    appConfig.ajScale,
                                    appConfig.fbScale,
                                    it
                                )
                            )
                        }
                    }
                }
            } else {
                Logger2.error(
                    "google_pay",
                    "responseCode=${subs.billingResult.responseCode},debugMessage=${subs.billingResult.debugMessage}"
                )
            }

            // Unverified purchase records from the last 10 days
            withContext(AppDispatchers.diskDispatcher) {
                // The query runs on the disk dispatcher, and the returned list is iterated back on
                // the caller's context. The cutoff is 240 * 60 * 60 * 1000 = 864,000,000 ms, which
                // fits in Int before being subtracted from the Long current time.
                val purchaseRecordDao =
                    DaoManager.getInstance().daoSession.purchaseRepository
                val queryBuilder = purchaseRecordDao.queryBuilder().apply {
                    where(KRPurchaseRecordDao.Properties.Verified.eq(false))
                    where(
                        KRPurchaseRecordDao.Properties.CreateTime.gt(
                            System.currentTimeMillis() - 240 * 60 * 60 * 1000
                        )
                    )
                }
                queryBuilder.list()
            }.forEach {
                // Every PurchaseInfo field here comes from the stored record, including a Purchase
                // rebuilt from its subtitle and note, instead of from UserStore.
                manager.postConsume(
                    PurchaseInfo(
                        it.code,
                        it.level,
                        it.rate.toFloat(),
                        it.score.toFloat(),
                        Purchase(it.subtitle, it.note)
                    )
                )
            }
        } finally {
            // Because this sits in finally, the message is sent even when a query or postConsume
            // throws. The exception still propagates to the caller, since there is no catch.
            manager.handler.sendEmptyMessage(4)
        }
    }
}
