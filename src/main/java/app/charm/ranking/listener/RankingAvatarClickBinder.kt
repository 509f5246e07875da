/*
 * Forwards a tap to host.onFollowClick with the anchorId of the RankEntry at that position in
 * owner.restList; negative positions are ignored.
 */
package app.charm.ranking.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.RankEntry
import app.recycler.OnItemClickListener

class RankingAvatarClickBinder(private val owner: CharmRankingListFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (position <= -1) return
        val item = owner.restList[position] as RankEntry
        owner.host.onFollowClick(item.anchorId)
    }
}
