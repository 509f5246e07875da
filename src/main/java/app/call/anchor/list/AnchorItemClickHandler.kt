/*
 * Primary click listener for anchor cells in AnchorListFragment; it opens AnchorInfoActivity from
 * the fragment's host activity for the tapped entry.
 */
package app.call.anchor.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem
import com.taltenia.wishe.call.ui.AnchorInfoActivity

// Opens the tapped anchor's info page; while the video/message button is shown, reports 6 to the listener instead.
class AnchorItemClickHandler(val fragment: AnchorListFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnchorAdapter.AnchorViewHolder) {
            // The adapter and this handler share anchorInfoList, so position indexes it directly;
            // after a load, position 0 holds the SpacerItem, which the AnchorItem check below
            // skips.
            val selectableItem = fragment.anchorInfoList[position]
            if (holder.binging.icon.visibility == View.VISIBLE) {
                fragment.followListListener.onAvatarClick(6)
                return
            }
            if (selectableItem is AnchorItem) {
                val anchorProfile = selectableItem as AnchorProfile
                AnchorInfoActivity.start(fragment.requireActivity(), anchorProfile, false)
            }
        }
    }
}
