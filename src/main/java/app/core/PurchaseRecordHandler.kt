/*
 * Handles a verified store purchase. It reads productId, type, currency and price micros from the
 * record's url JSON, then reports scaled revenue to Adjust and Facebook. After that it runs the
 * same refresh and notification calls on AppInitManager and posts an empty VerifyPayEmptyAction.
 * Every failure is caught and printed, which skips all later steps.
 */
package app.core

import android.text.TextUtils
import app.db.entity.Profile
import app.locale.Logger2
import app.price.PriceFormatter
import app.payment.tracking.AdjustTracker
import app.payment.tracking.FacebookPurchaseTracker
import app.pay.order.PayVerifyCallback
import app.dialog.payment.VerifyPayEmptyAction
import com.taltenia.wishe.grpc.user.VerifyPayReply
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Currency
import org.greenrobot.eventbus.EventBus

class PurchaseRecordHandler : PayVerifyCallback {
    override fun onPayVerified(purchaseRecord: Profile?, verifyPayReply: VerifyPayReply) {
        try {
            // A null record throws at !!, and malformed JSON throws in the constructor; both end
            // in the catch, so nothing is tracked or refreshed.
            val url = JSONObject(purchaseRecord!!.url)
            val sku = url.optString("productId")
            val skuType = url.optString("type")
            // optString yields an empty string for a missing key, so an absent productId or type
            // aborts here.
            if (TextUtils.isEmpty(sku)) {
                throw IllegalArgumentException("SKU cannot be empty.")
            } else if (TextUtils.isEmpty(skuType)) {
                throw IllegalArgumentException("SkuType cannot be empty.")
            }
            val recordId = verifyPayReply.record.id.toString()
            val currency = url.optString("price_currency_code")
            // optLong gives 0 for a missing price, so the amount is then derived from "0" instead
            // of failing.
            val priceMicros = url.optLong("price_amount_micros").toString()
            // For example, price_amount_micros 4990000 becomes the string "4990000", divided by
            // "1000000" at scale 2.
            val amount = PriceFormatter.divide(priceMicros, "1000000", 2)
            // A rate or score at or below 0 falls back to 0.5f.
            val ajScale = if (purchaseRecord.rate <= 0f) 0.5f else purchaseRecord.rate
            val fbScale = if (purchaseRecord.score <= 0f) 0.5f else purchaseRecord.score
            val ajAmount = PriceFormatter.multiply(amount, ajScale.toString(), 2)
            val fbAmount = PriceFormatter.multiply(amount, fbScale.toString(), 2)

            Logger2.debug(AppInitManager.TAG, "record currency=$currency,payPrice=$amount")
            Logger2.debug(AppInitManager.TAG, "record ajScale=${purchaseRecord.rate}, ajPrice=${ajAmount},fbScale=${purchaseRecord.score},fbPrice=$fbAmount")

            AdjustTracker.getInstance().trackRevenue(recordId, ajAmount.toDouble(), currency)

            // Facebook receives the pay type name as its last argument; the third-party handler
            // passes the record id there instead.
            FacebookPurchaseTracker.getInstance().logPurchase(
                recordId,
                BigDecimal(fbAmount),
                Currency.getInstance(currency),
                verifyPayReply.record.payType.name
            )

            //刷新用户余额
            AppInitManager.refreshUserDeposit(AppInitManager)
            //刷新列表
            AppInitManager.refreshData(AppInitManager)

            // Only a type equal to "subs" counts as a subscription; any other type passes false.
            AppInitManager.onSubscriptionChanged(AppInitManager, skuType == "subs")
            AppInitManager.onPurchaseVerified(AppInitManager, verifyPayReply)
            // The Google path's success event, as the third-party path posts its own.
            EventBus.getDefault().post(object : VerifyPayEmptyAction() {})

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
