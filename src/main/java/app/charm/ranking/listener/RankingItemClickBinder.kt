/*
 * Maps a ranking row tap to host.onCallClick with the anchorId of the RankEntry at that index of
 * owner.restList; position must index restList.
 */
package app.charm.ranking.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.RankEntry
import app.recycler.OnItemClickListener

class RankingItemClickBinder(private val owner: CharmRankingListFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = owner.restList[position] as RankEntry
        owner.host.onCallClick(item.anchorId)
    }
}
