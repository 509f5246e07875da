/*
 * Handles a verified third-party purchase. It derives the paid amount from the snapshot and
 * reports scaled revenue to the Adjust and Facebook trackers. It then refreshes the user's deposit
 * and data, sends the subscription and purchase-success notices, and posts a
 * ThirdPartPaySuccessAction. Any exception is printed and skips every remaining step.
 */
package app.core

import app.db.entity.Snapshot
import app.locale.Logger2
import app.price.PriceFormatter
import app.payment.tracking.AdjustTracker
import app.payment.tracking.FacebookPurchaseTracker
import app.pay.order.VerifyPayCallback
import app.dialog.payment.ThirdPartPaySuccessAction
import com.taltenia.wishe.grpc.user.VerifyPayReply
import java.math.BigDecimal
import java.util.Currency
import org.greenrobot.eventbus.EventBus

/**
 * 韩区支付回调
 */
class KrPurchaseHandler : VerifyPayCallback {

    override fun onVerifyPay(krCommodity: Snapshot, verifyPayReply: VerifyPayReply) {
        try {
            val recordId = krCommodity.userId.toString()
            // The amount comes from the snapshot's time field divided by "100" at scale 10, while
            // currency and record id come from note and userId.
            val amount = PriceFormatter.divide(krCommodity.time.toString(), "100", 10)
            val currency = krCommodity.note
            // A rate of 0 or -1 becomes 0.5f, passed on as "0.5", while 0.8f stays; score follows
            // the same rule for Facebook.
            val ajScale = if (krCommodity.rate <= 0f) 0.5f else krCommodity.rate
            val fbScale = if (krCommodity.score <= 0f) 0.5f else krCommodity.score

            val ajAmount = PriceFormatter.multiply(amount, ajScale.toString(), 2)
            val fbAmount = PriceFormatter.multiply(amount, fbScale.toString(), 2)

            Logger2.debug(AppInitManager.TAG, "record currency=$currency,payPrice=$amount")
            Logger2.debug(AppInitManager.TAG, "record ajScale=${krCommodity.rate}, ajPrice=${ajAmount},fbScale=${krCommodity.score},fbPrice=$fbAmount")

            // Tracking runs before the refresh calls, so if Currency.getInstance throws for a code
            // that is not ISO 4217, balance refresh and success events are skipped.
            AdjustTracker.getInstance().trackRevenue(recordId, ajAmount.toDouble(), currency)
            FacebookPurchaseTracker.getInstance().logPurchase(
                recordId,
                BigDecimal(fbAmount),
                Currency.getInstance(currency),
                verifyPayReply.record.id.toString()
            )

            //刷新用户余额
            AppInitManager.refreshUserDeposit(AppInitManager)
            //刷新列表
            AppInitManager.refreshData(AppInitManager)
            // Subscription state here comes from the verify reply's record.
            AppInitManager.onSubscriptionChanged(AppInitManager, verifyPayReply.record.isSubscription)
            AppInitManager.onPurchaseVerified(AppInitManager, verifyPayReply)

            EventBus.getDefault().post(ThirdPartPaySuccessAction(verifyPayReply))


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
