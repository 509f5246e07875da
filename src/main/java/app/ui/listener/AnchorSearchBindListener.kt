/*
 * Asks the activity to show details for the anchor on a tapped search-result row.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.model.parcel3.AnchorGroupInfo
import app.recycler.OnItemClickListener
import app.ui.adapter.SearchResultAdapter
import com.taltenia.wishe.my.ui.AnchorSearchActivity

class AnchorSearchBindListener(private val anchorSearchActivity: AnchorSearchActivity) :
    OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Clicks from any other holder type are ignored.
        if (holder is SearchResultAdapter.SearchResultViewHolder) {
            // The item at this position must be an AnchorGroupInfo, or the cast throws; position
            // must also be within anchorInfoVoList.
            val groupInfo = anchorSearchActivity.anchorInfoVoList[position] as AnchorGroupInfo
            val anchorInfo = groupInfo.anchorInfo
            anchorSearchActivity.showAnchorInfo(anchorInfo)
        }
    }
}
