/*
 * Acts on a tapped top-up record. A record with payType 1 makes the Google Play order manager
 * verify again. Any other record is handed to the third-party manager's consumeHisPurchase, which
 * runs in that manager's own coroutine scope.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.PayRecordItem
import app.pay.order.GooglePayOrderManager
import app.pay.order.ThirdPartyPayOrderManager
import app.recycler.OnItemClickListener
import com.taltenia.wishe.my.ui.TopUpRecordActivity
import kotlinx.coroutines.launch

class TopUpRecordBindListener(private val topUpRecordActivity: TopUpRecordActivity) :
    OnItemClickListener {
    // Only records with payStatus 1 are handled, by the manager matching their payType
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val payRecordItem = (
            topUpRecordActivity.records[position]
            )
        if (payRecordItem.payStatus == 1) {
            // The Google Play verify call takes no record, so the tapped row does not choose what
            // is verified.
            if (payRecordItem.payType == 1) {
                GooglePayOrderManager.instance.requestVerify()
            } else {
                // The launch returns at once, so the click handler does not wait for the consume
                // call to finish.
                ThirdPartyPayOrderManager.instance.scope.launch { ThirdPartyPayOrderManager.instance.consumeHisPurchase(payRecordItem) }
            }
        }
    }
}
