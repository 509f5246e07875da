/*
 * Coordinates Google Play purchase work through one shared instance. SKU and purchase queries wrap
 * billing callbacks in suspending calls, and any SKU details found are cached in AppDataManager.
 * Consume and verify requests pass through a main-looper Handler. The handler allows at most one
 * of each to run at a time by way of flags, and launches the work in a lazily built main-thread
 * scope; RESET messages clear those flags. markConsumed and markVerified update the stored record
 * for an order on the disk dispatcher. reset() cancels the scope and drops queued messages so the
 * next request starts fresh.
 */
package app.pay.order

import android.os.Handler
import android.os.Looper
import android.os.Message
import e.s.a.r1.billing.GooglePayBilling
import app.core.AppDispatchers
import app.db.DaoManager
import com.taltenia.wishe.db.KRPurchaseRecordDao
import app.db.entity.Profile
import app.locale.Logger2
import app.anchor.report.SkuDetailsQueryResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class GooglePayOrderManager {

    /**
     * Built by the first getScope() call and set back to null by reset().
     */
    private var scope: CoroutineScope? = null

    /**
     * True while a consume run is active. It is read and set in handleMessage, and cleared by
     * RESET_CONSUMING or reset().
     */
    private var consuming = false

    private var verifying = false

    var orderState: PayVerifyCallback? = null

    /**
     * Looks the SKU up as an in-app product first and, only if that yields nothing, as a
     * subscription. For example, a subscription id gets no INAPP result and is then found under
     * SUBS. The result is cached in the map that matches its type and returned with a flag saying
     * whether it is a subscription. Returns null when neither query finds it.
     */
    suspend fun querySkuDetails(sku: String): MySkuDetail? {
        var skuDetails = getSkuDetails(sku, BillingClient.SkuType.INAPP)
        if (skuDetails == null) {
            skuDetails = getSkuDetails(sku, BillingClient.SkuType.SUBS)
        }
        if (skuDetails == null) {
            Logger2.error("google_pay", "skuDetail is null!")
            return null
        }
        if (skuDetails.type == BillingClient.SkuType.SUBS) {
            AppDataManager.instance.subscriptionSkuDetails[skuDetails.sku] = skuDetails
        } else {
            skuDetails.let {
                AppDataManager.instance.skuDetails[it.sku] = skuDetails
            }
        }
        return MySkuDetail(skuDetails, skuDetails.type == BillingClient.SkuType.SUBS)
    }

    /**
     * Suspends until purchasesResult.onQueryPurchasesResponse is called, so every branch below must
     * call it exactly once. A missed call hangs the caller, and a second call throws.
     */
    suspend fun queryPurchases(productType: String): PurchasesQueryResult {
        return suspendCoroutine {
            val purchasesResult = InAppPurchasesListener(it)
            // With no billing client, the listener is called at once with DEVELOPER_ERROR and an
            // empty list, so the coroutine still resumes.
            GooglePayBilling.instance.billingClient?.queryPurchasesAsync(productType, purchasesResult)
                ?: purchasesResult.onQueryPurchasesResponse(
                BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage("")
                    .build(), ArrayList<Purchase>()
            )
        }
    }

    /**
     * Runs on the main looper, so the flag checks and updates below happen on one thread, in
     * message order.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                WHAT_CONSUME_ORDER -> {
                    // A request that arrives while a run is active is dropped, not queued, and its
                    // PurchaseInfo is not kept.
                    if (consuming) {
                        return
                    }
                    consuming = true
                    // postConsume sends this message and puts a PurchaseInfo in obj.
                    val purchaseInfo = msg.obj as PurchaseInfo
                    Logger2.info(GooglePayBilling.TAG, "consume")
                    getScope().launch {
                        GooglePayConsumeCoroutine(this@GooglePayOrderManager, purchaseInfo)(this)
                    }
                }
                DO_VERIFY_PAY -> {
                    // As with consuming, a repeat request is ignored while set. The scan sends
                    // RESET_VERIFYING when it ends; reset() also clears it.
                    if (verifying) {
                        return
                    }
                    verifying = true
                    getScope().launch {
                        GooglePayConsumeJob(this@GooglePayOrderManager).run()
                    }
                }
                RESET_CONSUMING -> consuming = false
                RESET_VERIFYING -> verifying = false
            }
        }
    }


    /**
     * Hands the purchase to the handler, so consumption starts on the main thread and is subject
     * to the consuming check.
     */
    fun postConsume(purchaseInfo: PurchaseInfo) {
        val message = handler.obtainMessage(WHAT_CONSUME_ORDER, purchaseInfo)
        handler.sendMessage(message)
    }

    /**
     * Finds the record with this order id, sets locked, saves it and returns it, all on the disk
     * dispatcher. The query expects exactly one matching row.
     */
    suspend fun markConsumed(orderId: String): Profile =
        withContext(AppDispatchers.diskDispatcher) {
            val purchaseRecordDao =
                DaoManager.getInstance().daoSession.purchaseRepository
            val purchaseRecord = purchaseRecordDao.queryBuilder()
                .where(KRPurchaseRecordDao.Properties.OrderId.eq(orderId))
                .unique()
            purchaseRecord.locked = true
            purchaseRecordDao.update(purchaseRecord)
            return@withContext purchaseRecord
        }

    /**
     * Uses the same lookup as markConsumed, but sets enabled instead of locked.
     */
    suspend fun markVerified(orderId: String): Profile =
        withContext(AppDispatchers.diskDispatcher) {
            val purchaseRecordDao =
                DaoManager.getInstance().daoSession.purchaseRepository
            val purchaseRecord = purchaseRecordDao.queryBuilder()
                .where(KRPurchaseRecordDao.Properties.OrderId.eq(orderId))
                .unique()
            purchaseRecord.enabled = true
            purchaseRecordDao.update(purchaseRecord)
            return@withContext purchaseRecord
        }

    /**
     * Clears consuming through the handler, so the reset is ordered after messages that are
     * already queued.
     */
    fun resetConsuming() {
        handler.sendEmptyMessage(RESET_CONSUMING)
    }


    /**
     * Posts a verify request. The request is ignored if a verify run is still active.
     */
    fun requestVerify() {
        handler.sendEmptyMessage(DO_VERIFY_PAY)
    }

    /**
     * Double-checked creation under a class lock, so concurrent first calls build only one scope.
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    fun getScope(): CoroutineScope {
        if (scope == null) {
            synchronized(GooglePayOrderManager::class.java) {
                if (scope == null) {
                    scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                }
            }
        }
        return scope!!
    }

    /**
     * Returns the first detail only when the response is OK and the list is non-empty. Every other
     * case logs and returns null, which lets querySkuDetails fall back to the subscription type.
     */
    private suspend fun getSkuDetails(sku: String, skuType: String): SkuDetails? {
        val result = queryPurchasesAsync(SkuDetailsParams.newBuilder().setSkusList(arrayListOf(sku)).setType(skuType).build())
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Logger2.info(GooglePayBilling.TAG, "billingResult")
            if (result.details != null) {
                if (result.details!!.isNotEmpty()) {
                    return result.details!!.first()
                } else {
                    Logger2.error(GooglePayBilling.TAG, "consume,Failed to consume goods.details is empty")
                }
            } else {
                Logger2.error(GooglePayBilling.TAG, "consume,Failed to consume goods.details is null")
            }
        } else {
            Logger2.error(GooglePayBilling.TAG, "consume,Failed to consume goods,responseCode=${result.billingResult.responseCode},debugMessage=${result.billingResult.debugMessage}")
        }
        return null

    }

    class SkuDetailsCallback(val cont: CancellableContinuation<SkuDetailsQueryResult>) : SkuDetailsResponseListener {
        override fun onSkuDetailsResponse(billingResult: BillingResult, details: List<SkuDetails>?) {
            // Passes the response and the possibly null list through unchanged. If the waiting
            // coroutine was already cancelled, this resume is ignored.
            cont.resume(SkuDetailsQueryResult(billingResult, details), null)
        }
    }


    /**
     * Suspends on querySkuDetailsAsync until SkuDetailsCallback delivers the result. Cancelling
     * the caller ends the wait.
     */
    suspend fun queryPurchasesAsync(params: SkuDetailsParams): SkuDetailsQueryResult {
        return suspendCancellableCoroutine { cont ->
            GooglePayBilling.instance.querySkuDetailsAsync(params, SkuDetailsCallback(cont))
        }
    }


    /**
     * Clears both flags and cancels every coroutine launched through the scope. It also removes
     * all pending handler messages, including queued consume and verify requests, because a null
     * token matches everything. The next getScope() call builds a new scope.
     */
    fun reset() {
        verifying = false
        consuming = false
        scope?.cancel()
        scope = null
        handler.removeCallbacksAndMessages(null)
    }

    companion object {

        @JvmField
        val instance: GooglePayOrderManager = Holder.instance

        /**
         * The four message codes must differ, since handleMessage dispatches on what.
         */
        private val WHAT_CONSUME_ORDER = 1

        private val DO_VERIFY_PAY = 2

        private val RESET_CONSUMING = 3

        private val RESET_VERIFYING = 4
    }

    private object Holder {
        val instance = GooglePayOrderManager()
    }

}
