/*
 * Singleton, created on the first getInstance call, that logs single-item purchases to Facebook
 * App Events.
 */
package app.payment.tracking

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookPurchaseTracker {
    private object FacebookTrackerHolder {
        val INSTANCE = FacebookPurchaseTracker()
    }

    /**
     * Must be assigned before logPurchase, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: AppEventsLogger

    fun logPurchase(
            recordId: String,
            fbPrice: BigDecimal,
            currency: Currency,
            payType: String
    ) {
        val params = Bundle()
        params.putString("fb_content_id", recordId)
        params.putString("fb_content_type", payType)
        params.putInt("fb_num_items", 1)
        params.putInt("fb_payment_info_available", 1)
        logger.logPurchase(fbPrice, currency, params)
        // Flushing sends the queued purchase right away instead of waiting for the next batch.
        logger.flush()
    }

    companion object {
        fun getInstance(): FacebookPurchaseTracker = FacebookTrackerHolder.INSTANCE
    }
}
