/*
 * Lazily created singleton that reports revenue events to Adjust under one shared event token.
 */
package app.payment.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustTracker {
    private object AdjustTrackerHolder {
        val INSTANCE = AdjustTracker()
    }

    /**
     * Set this before calling trackRevenue, because each event reads the token current at call
     * time.
     */
    var eventToken: String = ""

    fun trackRevenue(
            recordId: String,
            revenue: Double,
            currency: String
    ) {
        val event = AdjustEvent(eventToken)
        event.setOrderId(recordId)
        event.setRevenue(revenue, currency)
        Adjust.trackEvent(event)
    }

    companion object {
        fun getInstance(): AdjustTracker = AdjustTrackerHolder.INSTANCE
    }
}
