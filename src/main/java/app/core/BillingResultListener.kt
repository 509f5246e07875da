/*
 * Handles the result of Google Play billing setup. On OK it announces that setup is done,
 * re-verifies orders and loads pay channels; any other response code is only logged.
 */
package app.core

import app.anchor.report.requestPayChannel
import app.dialog.action.BillingSetupFinishedEvent
import e.s.a.r1.billing.GooglePayBilling
import app.locale.Logger2
import app.pay.order.GooglePayOrderManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BillingResultListener : GooglePayBilling.BillingSetupListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logger2.debug(
            GooglePayBilling.TAG,
            "GooglePay billingResult code=" + billingResult.responseCode + ", msg=" + billingResult.debugMessage
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            //GooglePay初始化成功事件
            EventBus.getDefault()
                .post(BillingSetupFinishedEvent())
            GooglePayOrderManager.instance.requestVerify()
            // The products' prices from Play, for the goods of both purchase types.
            BaseApplication.getInstance().scope.launch {
                requestPayChannel(false)
                requestPayChannel(true)
            }
        }
    }
}
