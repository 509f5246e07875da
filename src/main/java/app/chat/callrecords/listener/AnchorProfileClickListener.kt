/*
 * Turns a click on an anchor row into showing that anchor's info through the owner fragment's
 * listener, for anchor entries only.
 */
package app.chat.callrecords.listener

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.AnchorAdapter
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener

class AnchorProfileClickListener(
    val owner: AnchorListFragment
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder !is AnchorAdapter.AnchorViewHolder) {
            return
        }

        // The position indexes the live shared list, so it must match what the adapter currently
        // shows.
        val profile = owner.anchorInfoList[position]

        if (profile is AnchorItem) {
            owner.listener.showAnchorInfo(profile)
        }
    }
}
