/*
 * Turns a click on an anchor row into an unfollow request for that anchor, sent through the owner
 * fragment's listener.
 */
package app.chat.callrecords.listener

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener

class AnchorCallClickListener(
    val owner: AnchorListFragment
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder !is AnchorAdapter.AnchorViewHolder) {
            return
        }

        val profile = owner.anchorInfoList[position]

        // Entries that are not anchors, such as the leading spacer, are skipped.
        if (profile is AnchorItem) {
            owner.listener.unfollowAnchor(profile.anchorId)
        }
    }
}
