/*
 * Receives Play purchase updates and hands each completed purchase to GooglePayOrderManager's
 * handler. A GooglePayFinishEvent is posted first on every callback, then the user and config are
 * read from UserStore; without both, nothing is processed. Each completed purchase is wrapped with
 * the user id, an analytics flag taken from the current activity, and the config's ajScale and
 * fbScale.
 */
package app.core

import app.dialog.payment.GooglePayFinishEvent
import e.s.a.r1.billing.GooglePayBilling
import app.locale.Logger2
import app.pay.order.GooglePayOrderManager
import app.pay.order.PurchaseInfo
import app.config.request.UserStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import org.greenrobot.eventbus.EventBus

class PurchaseUpdateListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        Logger2.verbose(
            GooglePayBilling.TAG,
            "purchases suc!"
        )
        // This is posted before any check, so listeners learn the purchase flow ended even on
        // cancellation, errors or no login.
        EventBus.getDefault().post(GooglePayFinishEvent())
        val userStore = UserStore.sharedInstance
        val user = userStore.user
        val config = userStore.config
        if (user == null || config == null) {
            Logger2.warn(
                GooglePayBilling.TAG,
                "no login!"
            )
            return
        }
        when {
            // A response of OK with a null purchase list does not match here; it falls to the else
            // branch, which logs the OK code.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                var analyticFlag = 0
                val currentActivity =
                    BaseApplication.getInstance()
                        .currentAiActivityRef.get()
                Logger2.debug(
                    "GooglePayHelper",
                    "currentActivity=$currentActivity"
                )
                // With no current activity the flag stays 0.
                if (currentActivity != null) {
                    analyticFlag = currentActivity.extraFlags
                }
                Logger2.debug(
                    GooglePayBilling.TAG,
                    "purchase=" + purchases.size
                )
                // Purchases in any other state, such as pending, are skipped and never reach the
                // order handler.
                for (purchase in purchases) {
                    //验证该订单是否完成购买
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        val purchaseInfo =
                            PurchaseInfo(
                                user.id,
                                analyticFlag,
                                config.ajScale,
                                config.fbScale,
                                purchase
                            )
                        // Hand the purchase to the order handler to consume it (message 1)
                        val orderManager = GooglePayOrderManager.instance
                        // obtainMessage binds the message to this handler, so sendMessage queues
                        // the purchase on that handler's thread.
                        val message = orderManager.handler.obtainMessage(1, purchaseInfo)
                        orderManager.handler.sendMessage(message)
                    }
                }
            }

            // A user cancellation is only logged, and no order work starts.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> Logger2.info(
                GooglePayBilling.TAG,
                "user canceled"
            )

            else -> Logger2.info(
                GooglePayBilling.TAG,
                "code=" + billingResult.responseCode + ",msg=" + billingResult.debugMessage
            )
        }
    }
}
