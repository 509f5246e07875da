/*
 * Opens AnchorInfoActivity for the clicked grid entry, looking the entry up in the fragment's
 * anchorInfoList by the adapter position it is handed.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.model.selectable.AnchorItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter
import com.taltenia.wishe.call.ui.AnchorInfoActivity

class AnchorItemClickListener(private val fragment: AnchorFollowFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Clicks from other view holder types do nothing, and only AnchorItem entries start the
        // activity, with false passed as its last argument.
        if (holder is AnchorAdapter.AnchorViewHolder) {
            when (val item = fragment.anchorInfoList[position]) {
                is AnchorItem -> {
                    AnchorInfoActivity.start(
                        fragment.requireActivity(),
                        item,
                        false
                    )
                }
            }
        }
    }
}
