/*
 * Does the same selection routing as AnchorFollowClickBinder, but for FollowFragment and its
 * listener, with all guards placed ahead of the branching.
 */
package app.anchor.list.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter

class AnchorFollowClickBinder2(private val owner: FollowFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions, such as RecyclerView.NO_POSITION, are dropped before they are used
        // to index anchorInfoList.
        if (position <= -1) return
        val anchorItem = owner.anchorInfoList[position] as SelectableItem

        // Both the holder type and the item type must match, so the icon check below only ever
        // sees an AnchorItem row.
        if ( viewHolder !is AnchorAdapter.AnchorViewHolder || anchorItem !is AnchorItem) return
        val btn = viewHolder.binging.icon

        if (btn.visibility == View.VISIBLE) {
            owner.listener.onAvatarClick(6)
        } else {
            owner.listener.onAnchorSelected(anchorItem as AnchorProfile)
        }
    }
}
