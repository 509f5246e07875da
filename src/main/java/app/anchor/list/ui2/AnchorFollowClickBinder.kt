/*
 * Handles a row tap for FollowListFragment: rows that are not an AnchorViewHolder are ignored, a
 * visible icon view sends onAvatarClick(6), and otherwise an AnchorItem row is passed to
 * onAnchorSelected.
 */
package app.anchor.list.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter

class AnchorFollowClickBinder(private val owner: FollowListFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // 空白项点击无效
        if (viewHolder !is AnchorAdapter.AnchorViewHolder) return

        val anchorItem = owner.anchorInfoList[position] as SelectableItem
        val btn = viewHolder.binging.icon

        if (btn.visibility == View.VISIBLE) {
            owner.followListListener.onAvatarClick(6)
        } else {
            // The icon check above runs before this item-type check, so a visible icon reacts even
            // on a row that is not an AnchorItem.
            if ( anchorItem is AnchorItem)
                owner.followListListener.onAnchorSelected(anchorItem as AnchorProfile)
        }
    }
}
