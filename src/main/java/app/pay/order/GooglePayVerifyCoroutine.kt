/*
 * Takes one Google Play purchase through a local record, store consumption or acknowledgement, and
 * server verification. GooglePayConsumeCoroutine runs it and catches anything thrown here. The
 * purchase's first SKU is looked up through the manager, and a consume record is saved on the disk
 * dispatcher, which yields a Profile. That Profile's locked and enabled flags decide which later
 * steps run. Every normal return calls manager.resetConsuming() and posts handler message 2 with a
 * 3000 ms delay; the one thrown exception leaves that to the catching caller.
 */
package app.pay.order

import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import e.s.a.r1.billing.GooglePayBilling
import app.grpc.bridge.ContinuationObserver
import app.grpc.shared.PayType
import app.locale.Logger2
import app.anchor.list.UserSdkGrpc
import app.db.entity.Profile
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.taltenia.wishe.grpc.user.VerifyPayReply
import com.taltenia.wishe.grpc.user.VerifyPayRequest
import io.grpc.ClientInterceptors
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine

/**
 * Verifies a completed google pay
 *
 * @param manager used to query the sku details for the given purchase information
 * @param purchaseInfo this object contains the purchase details that needs to be verified
 */
internal class GooglePayVerifyCoroutine(
    private val manager:GooglePayOrderManager,
    private val purchaseInfo:PurchaseInfo
) {
    /**
     * Billing and gRPC callbacks are bridged with suspendCoroutine, so this coroutine stays
     * suspended until the listener or observer resumes it. A failed store call does not stop the
     * flow: it still reaches the enabled check and the server verification.
     */
    internal suspend operator fun invoke() {

        // query the sku details
        val sku = purchaseInfo.purchase.skus.first()
        // skus.first() above throws NoSuchElementException for a purchase with no SKUs. A null
        // lookup ends the flow early with the usual reset and delayed message.
        val skuDetails = manager.querySkuDetails(sku)
        if(skuDetails == null){
            Logger2.error(
                "google_pay",
                "details=null"
            )
            Logger2.error(
                "google_pay",
                "google pay consume one finish！"
            )
            manager.resetConsuming()
            manager.handler.sendEmptyMessageDelayed(
                2,
                3000L
            )
            return
        }

        val purchase: Purchase = purchaseInfo.purchase

        // Profile is a var because a successful consume, acknowledge or verification replaces it
        // with the copy the manager returns.
        var profile:Profile = withContext(AppDispatchers.diskDispatcher){
            SaveConsumeRecordInternal(
                purchase,
                purchaseInfo.uid,
                purchaseInfo.anchorId,
                purchaseInfo.ajScale,
                purchaseInfo.fbScale,
                orderInfo = skuDetails
            )(this)
        }
        // Store-side handling runs only when the Profile is not locked; a locked Profile goes
        // straight to the enabled check.
        if(!profile.locked){ // checks whether the record is already consumed
            // One-time products are consumed so they can be bought again, while subscriptions are
            // only acknowledged.
            if (!skuDetails.isSubscription) {
                // consume in google play
                val consumeResult = suspendCoroutine<ConsumeResult> { continuation->
                    val listener = ConsumeResultListener(continuation,purchase)
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    val billingClient = GooglePayBilling.instance.billingClient
                    // Without a billing client the listener is called directly with
                    // DEVELOPER_ERROR. The continuation still resumes, and the result counts as a
                    // failure.
                    if (billingClient != null) {
                        billingClient.consumeAsync(params, listener)
                    } else {
                        // no billing client available
                        listener.onConsumeResponse(
                            BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                                .setDebugMessage("")
                                .build(),
                            "yun ying env!"
                        )
                    }
                }
                // Only OK marks the order consumed; any other code is just logged and the flow
                // continues.
                if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger2.info(GooglePayBilling.TAG, "consumeResult=true")
                    profile = manager.markConsumed(purchaseInfo.purchase.orderId)
                } else {
                    Logger2.error(GooglePayBilling.TAG, "consumeResult=false")
                }
            } else {
                // acknowledge in google play
                val acknowledgeResult = suspendCoroutine<AcknowledgePurchaseResult> { continuation->
                    val listener = AcknowledgeResultListener(continuation)
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    val billingClient = GooglePayBilling.instance.billingClient
                    if (billingClient != null) {
                        billingClient.acknowledgePurchase(params, listener)
                    } else {
                        // no billing client available
                        listener.onAcknowledgePurchaseResponse(
                            BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                                .setDebugMessage("")
                                .build()
                        )
                    }
                }
                if (acknowledgeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger2.info(GooglePayBilling.TAG, "consumeResult=true")
                    profile = manager.markConsumed(purchaseInfo.purchase.orderId)
                } else {
                    Logger2.error(GooglePayBilling.TAG, "consumeResult=false")
                }
            }
        }

        // An enabled Profile is treated as already validated by the server, so no verify request
        // is sent.
        if (profile.enabled) {
            Logger2.debug(
                "google_pay",
                "server has a validated order,orderId=${profile.name},uid=${profile.code}"
            )

            manager.resetConsuming()
            manager.handler.sendEmptyMessageDelayed(
                2,
                3000L
            )
            return
        }

        // request server to verify
        val request = VerifyPayRequest.newBuilder()
            .setAnchorId(purchaseInfo.anchorId)
            .setPayType(PayType.Google)
            .setData(purchase.purchaseToken)
            .setSku(sku)
            .build()

        val reply = suspendCoroutine<VerifyPayReply> { continuation->
            val client = HeartbeatClient.getInstance()
            // The stub sends through the heartbeat client's channel with its header interceptor
            // and carries a 15-second deadline.
            val stub = UserSdkGrpc.newStub(ClientInterceptors.intercept(client.channel, client.headerInterceptor))
                .withDeadlineAfter(15L, TimeUnit.SECONDS)
            val observer = ContinuationObserver(continuation)
            // The call is built from the stub's channel and call options so that the interceptor
            // and the deadline both apply; ContinuationObserver receives the call's responses.
            val call = stub.channel.newCall(UserSdkGrpc.verifyPayRecordMethod(), stub.callOptions)
            ClientCalls.asyncUnaryCall(call, request, observer)
        }

        val success = reply.success
        // A reply with success false ends normally with the reset and delayed message, not with an
        // exception.
        if (!success) {
            Logger2.error(GooglePayBilling.TAG, "serverVerifyResult =false")
            manager.resetConsuming()
            manager.handler.sendEmptyMessageDelayed(
                2,
                3000L
            )
        } else {
            Logger2.info(GooglePayBilling.TAG, "serverVerifyResult=true")

            val payRecord = reply.record
            // save the record to disk
            withContext(AppDispatchers.diskDispatcher){
                // The returned record is saved before its status is checked, so it is stored
                // whatever the status.
                SavePayRecordInternal(payRecord)(this)
            }
            // Only status value 2 marks the order verified and notifies orderState, which is
            // skipped when it is null.
            if (payRecord.payStatusValue == 2) {
                Logger2.verbose(GooglePayBilling.TAG, "Payment successful")
                profile = manager.markVerified(purchaseInfo.purchase.orderId)
                manager.orderState?.onPayVerified(profile,reply)

                manager.resetConsuming()
                manager.handler.sendEmptyMessageDelayed(
                    2,
                    3000L
                )
            } else {
                Logger2.debug(GooglePayBilling.TAG, " payStatusValue=${reply.record.payStatusValue},payStatusName=${reply.record.payStatus.name}")
                // GooglePayConsumeCoroutine catches this, logs it and resets consuming; it
                // reschedules message 2 only when the network is available.
                throw RuntimeException("payStatusValue=${reply.record.payStatusValue},payStatusName=${reply.record.payStatus.name}")
            }
        }
    }
}
