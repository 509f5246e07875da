/*
 * Forwards a tap on an anchor row of the recharge result list to the activity's onAnchorSelected,
 * looking the row up by position in anchorInfoList.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import com.taltenia.wishe.call.ui.RechargeResultActivity

class RechargeItemClickListener(
    private val activity: RechargeResultActivity
) : OnItemClickListener {
    override fun onItemClick(vh: RecyclerView.ViewHolder, position: Int) {
        if (vh is AnchorAdapter.AnchorViewHolder) {
            val item = activity.anchorInfoList[position] as SelectableItem
            // Only AnchorItem entries are forwarded; other entries and other holder types do
            // nothing.
            if (item is AnchorItem) {
                activity.onAnchorSelected(item as AnchorProfile)
            }
        }
    }
}
