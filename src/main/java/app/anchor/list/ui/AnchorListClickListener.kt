/*
 * Opens a sequence of anchors that starts at the tapped one. It filters anchorInfoList down to its
 * AnchorProfile entries, which shifts indices past any other entries. It then passes the
 * fragment's cursor, the filtered list and the tapped entry's index in that list to showAnchors.
 */
package app.anchor.list.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter.AnchorViewHolder

class AnchorListClickListener(private val homeFragment: AnchorListFragment):OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val item = homeFragment.anchorInfoList[position]
        if(item is AnchorItem){
            if(holder is AnchorViewHolder){
                val videoBtnBinding = holder.binging.icon
                if(videoBtnBinding.visibility == View.VISIBLE){
                    homeFragment.listener.onActionClicked(6)
                    return
                }
            }
            val newList = ArrayList<AnchorProfile>()
            homeFragment.anchorInfoList.forEach {
                if(it is AnchorProfile){
                    newList.add(it)
                }
            }
            // The index is looked up in the filtered list, not the adapter. For example, with [X,
            // A, B] where X is not an AnchorProfile, tapping B at position 2 gives index 1 in [A,
            // B]. A result of -1 means nothing is opened.
            val i = newList.indexOf(item)
            if(i!=-1){
                homeFragment.listener.showAnchors(homeFragment.cursor,newList,i)
            }

        }
    }
}
