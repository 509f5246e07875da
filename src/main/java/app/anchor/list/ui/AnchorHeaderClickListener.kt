/*
 * Handles taps the same way as the chat listener, but the fallback reports the tapped entry's
 * anchorId through onStatusChanged. Negative positions are skipped, and a visible icon on an
 * AnchorViewHolder sends the tap to onActionClicked(6) instead.
 */
package app.anchor.list.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter.AnchorViewHolder

class AnchorHeaderClickListener(private val homeFragment: AnchorListFragment): OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if(position >= 0){
            val item = homeFragment.anchorInfoList[position]
            if(item is AnchorItem){
                if(holder is AnchorViewHolder){
                    val videoBtnBinding = holder.binging.icon
                    if(videoBtnBinding.visibility == View.VISIBLE){
                        homeFragment.listener.onActionClicked(6)
                        return
                    }
                }
                // Only the anchorId is passed on, not the whole entry.
                homeFragment.listener.onStatusChanged(item.anchorId)
            }
        }
    }
}
