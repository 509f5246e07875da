/*
 * Opens the anchor detail screen when an anchor row in the recharge result list is tapped. It
 * looks the row up by position in the activity's anchorInfoList and passes false as the third
 * argument.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import com.taltenia.wishe.call.ui.AnchorInfoActivity
import com.taltenia.wishe.call.ui.RechargeResultActivity

class AnchorItemClickListener2(
    private val activity: RechargeResultActivity
) : OnItemClickListener {
    override fun onItemClick(vh: RecyclerView.ViewHolder, position: Int) {
        if (vh is AnchorAdapter.AnchorViewHolder) {
            // The position must index activity.anchorInfoList, so the adapter has to show that
            // list in the same order.
            val item = activity.anchorInfoList[position] as SelectableItem
            if (item is AnchorItem) {
                AnchorInfoActivity.start(activity, item as AnchorProfile, false)
            }
        }
    }
}
