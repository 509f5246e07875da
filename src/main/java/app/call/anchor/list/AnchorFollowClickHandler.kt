/*
 * Click listener for the follow control of an anchor cell: it reads the tapped entry from
 * AnchorListFragment.anchorInfoList and hands it to the fragment's FollowListener as the selected
 * anchor.
 */
package app.call.anchor.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem

// Passes the tapped anchor to the follow list listener; while the video/message button is shown, reports 6 instead.
class AnchorFollowClickHandler(val fragment: AnchorListFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, itemPosition: Int) {
        if (viewHolder is AnchorAdapter.AnchorViewHolder) {
            val selectableItem = fragment.anchorInfoList[itemPosition]
            if (viewHolder.binging.icon.visibility == View.VISIBLE) {
                fragment.followListListener.onAvatarClick(6)
                return
            }
            // SpacerItem and other non-anchor entries are dropped without a callback; AnchorItem
            // is a subtype of AnchorProfile, so this cast always succeeds.
            if (selectableItem is AnchorItem) fragment.followListListener.onAnchorSelected(selectableItem as AnchorProfile)
        }
    }
}
