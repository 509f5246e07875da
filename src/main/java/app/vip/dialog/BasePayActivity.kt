/*
 * Runs the buy flow in a single activity. startPay and showRechargePage open dialogs whose
 * arguments use the param_init_ key prefix, which restoreInitParams matches to field names. A
 * channel picked in the picker goes to the PayPresenter, running in its coroutine scope. The
 * presenter's callbacks then either start the Play billing flow or open the pay web page, whose
 * result goes to CommodityResultCallback. Failures at a setup step are only logged, tagged with
 * the step and the channel.
 */
package app.vip.dialog

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import app.anchor.report.googlePay
import app.anchor.report.requestOthersPay
import app.base.ui.BaseActivity
import app.block.SetupStep
import app.db.entity.Snapshot
import app.locale.Logger2
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.taltenia.wishe.common.presenter.PayPresenter
import com.taltenia.wishe.common.ui.PayWebViewActivity
import e.s.a.i1.view.BillingView
import e.s.a.r1.billing.GooglePayBilling
import kotlinx.coroutines.launch

/**
 * Hosts the buy step. Goods lead to the pay channel picker; a Google Play channel (payType 1)
 * starts the Play purchase flow, any other channel creates the order on the server and opens its
 * pay page. Coins and VIP are granted by the server once it has verified the payment.
 */
open class BasePayActivity : BaseActivity(), PayItemListener, BillingView, GiftDialogCallback {

    /**
     * The presenter is set in onCreate; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payPresenter: PayPresenter

    /**
     * The pay page returns the order, which is then queued for verification.
     */
    @Suppress("UNCHECKED_CAST")
    private val payWebLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CommodityResultCallback.INSTANCE as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payPresenter = PayPresenter(this, this)
    }

    /**
     * Opens the pay channel picker for the goods.
     */
    open fun startPay(goodsVo: CommodityVo) {
        // Showing a dialog after the state has been saved throws IllegalStateException, so the
        // request is dropped silently instead.
        if (supportFragmentManager.isStateSaved) return
        val dialog = PayDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("param_init_dialogId", DIALOG_PAY_CHANNEL)
            putParcelable("param_init_goodsVo", goodsVo)
            putBoolean("param_init_containLimitedDiscount", goodsVo.limitedDiscount)
        }
        // showNow commits synchronously, so the fragment can be found under this tag straight
        // away.
        dialog.showNow(supportFragmentManager, TAG_PAY_CHANNEL)
    }

    /**
     * Opens the first-charge goods list shown when the balance is not enough.
     */
    open fun showRechargePage(containLimitedDiscount: Boolean, balanceInsufficientType: Int) {
        if (supportFragmentManager.isStateSaved) return
        val dialog = FirstChargeDialog()
        dialog.arguments = Bundle().apply {
            putInt("param_init_dialogId", DIALOG_FIRST_CHARGE)
            putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
            putInt("param_init_balanceInsufficientType", balanceInsufficientType)
        }
        // onItemSelected later uses this tag to close the dialog.
        dialog.showNow(supportFragmentManager, TAG_FIRST_CHARGE)
    }

    /**
     * If no first-charge dialog is showing, the lookup returns null and nothing happens. Allowing
     * state loss lets the dismissal go through even after onSaveInstanceState.
     */
    override fun onItemSelected(position: Int) {
        (supportFragmentManager.findFragmentByTag(TAG_FIRST_CHARGE) as FirstChargeDialog?)?.dismissAllowingStateLoss()
    }

    override fun onGiftSelected(position: Int, commodity: CommodityVo) {
        // A gift pick follows the same path as a goods pick and opens the channel picker.
        startPay(commodity)
    }

    override fun onItemPicked(commodity: CommodityVo, payChannel: PayChannelInfo) {
        // The payment runs in the presenter's scope, so it stops when that scope is cancelled.
        payPresenter.scope.launch {
            if (payChannel.payType == 1) {
                payPresenter.googlePay(commodity, payChannel)
            } else {
                requestOthersPay(payPresenter, commodity, 0, payChannel)
            }
        }
    }

    /**
     * Starts the Play purchase flow; its result reaches the PurchaseUpdateListener.
     */
    override fun onSkuDetails(payChannel: PayChannelInfo, skuDetails: SkuDetails) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // If the billing client is null, no purchase flow starts and no error is reported.
        GooglePayBilling.instance.billingClient?.launchBillingFlow(this, params)
    }

    override fun onSnapshot(snapshot: Snapshot) {
        launchThirdPartyPay(snapshot)
    }

    open fun launchThirdPartyPay(commodity: Snapshot) {
        // The launcher was registered as a field during construction, which is required before the
        // activity is started.
        payWebLauncher.launch(PayWebViewActivity.newIntent(this, commodity))
    }

    override fun onPurchaseState(isPurchased: Boolean) {
        // The loading indicator is hidden whether the purchase succeeded or not.
        hideLoading()
    }

    /**
     * These three step callbacks only write a log entry; none of them tells the user anything.
     */
    override fun onStepChanged(step: SetupStep, payChannel: PayChannelInfo) {
        Logger2.error(TAG, "pay failed at $step, channel=${payChannel.channel}")
    }

    override fun onStepSelected(step: SetupStep, payChannel: PayChannelInfo) {
        Logger2.error(TAG, "no product details at $step, channel=${payChannel.channel}")
    }

    override fun onStepClicked(step: SetupStep, payChannel: PayChannelInfo) {
        Logger2.error(TAG, "order failed at $step, channel=${payChannel.channel}")
    }

    companion object {
        private const val TAG = "BasePayActivity"
        /**
         * These ids are passed as param_init_dialogId, and each dialog tag is distinct, so the two
         * dialogs can be told apart.
         */
        const val DIALOG_PAY_CHANNEL = 1012
        const val DIALOG_FIRST_CHARGE = 1013
        const val TAG_PAY_CHANNEL = "dialog_pay_channel"
        const val TAG_FIRST_CHARGE = "dialog_first_charge"
    }
}
