/*
 * Passes the clicked anchor's id to the fragment's host listener through onStatusChanged.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener

class ProfileClickListener(private val fragment: AnchorFollowFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions are skipped, and entries that are not AnchorItem are ignored.
        if (position > -1) {
            when (val item = fragment.anchorInfoList[position]) {
                is AnchorItem -> {
                    fragment.listener.onStatusChanged(item.anchorId)
                }
            }
        }
    }
}
