package app.pay.order

import app.core.BaseApplication
import app.locale.Logger2
import app.util.CoroutineUtils.safeCall
import app.util.CoroutineUtils.isNetworkAvailable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies a completed google pay
 *
 * @param manager used to query the sku details for the given purchase information
 * @param purchaseInfo this object contains the purchase details that needs to be verified
 */
internal class GooglePayConsumeCoroutine(
    private val manager:GooglePayOrderManager,
    private val purchaseInfo: PurchaseInfo
) {
    /**
     * Failures are handled here; the verify flow resets consuming and posts message 2 itself on
     * its normal exits.
     */
    suspend operator fun invoke(scope:CoroutineScope) {

        // run the consume and verify flow, catching any failure

        val payResult = safeCall { GooglePayVerifyCoroutine(manager, purchaseInfo)() }

        payResult.throwable?.let{
            // A cancelled coroutine is neither logged nor reset.
            if(it !is CancellationException) {
                Logger2.error(
                    "google_pay",
                    "google pay failure! ${it.message}"
                )
                // Only when online is message 2 posted after 3 seconds; offline, consuming is
                // reset with nothing scheduled.
                if (isNetworkAvailable(BaseApplication.getInstance())) {
                    Logger2.error(
                        "google_pay",
                        "google pay consume one finish！"
                    )
                    manager.resetConsuming()
                    manager.handler.sendEmptyMessageDelayed(
                        2,
                        3000L
                    )
                } else {
                    Logger2.error(
                        "google_pay",
                        "google pay consume one finish！"
                    )
                    manager.resetConsuming()
                }
            }
        }
    }
}
