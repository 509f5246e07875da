/*
 * Lists the callbacks a host view receives while setting up a purchase: step changes, selections
 * and clicks paired with a pay channel, purchase state, a saved snapshot and Play Billing SKU
 * details.
 */
package e.s.a.i1.view

import app.anchor.PayChannelInfo
import app.base.ui.HostView
import app.block.SetupStep
import app.db.entity.Snapshot
import com.android.billingclient.api.SkuDetails

/**
 * Billing view interface
 */
interface BillingView : HostView {
    fun onStepChanged(step: SetupStep, payChannel: PayChannelInfo)

    fun onPurchaseState(isPurchased: Boolean)

    fun onSnapshot(snapshot: Snapshot)

    fun onSkuDetails(payChannel: PayChannelInfo, skuDetails: SkuDetails)

    fun onStepSelected(step: SetupStep, payChannel: PayChannelInfo)

    fun onStepClicked(step: SetupStep, payChannel: PayChannelInfo)

}
