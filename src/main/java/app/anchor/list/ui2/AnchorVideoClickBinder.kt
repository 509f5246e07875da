/*
 * Handles the primary tap on a FollowListFragment row: when the holder's icon view is visible it
 * calls onAvatarClick(6) on followListListener, and otherwise it opens AnchorInfoActivity for the
 * tapped AnchorItem through the fragment's activity.
 */
package app.anchor.list.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import com.taltenia.wishe.call.ui.AnchorInfoActivity

class AnchorVideoClickBinder(private val owner: FollowListFragment) : OnItemClickListener {

    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // 空白项点击无效
        if (viewHolder !is AnchorAdapter.AnchorViewHolder) return

        val anchorItem = owner.anchorInfoList[position] as SelectableItem
        val btn = viewHolder.binging.icon

        if (btn.visibility == View.VISIBLE) {
            owner.followListListener.onAvatarClick(6)
        } else {
            if (anchorItem is AnchorItem)
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so this path needs the fragment to still be attached.
                AnchorInfoActivity.start(owner.requireActivity(), anchorItem as AnchorProfile, false)
        }

    }
}
