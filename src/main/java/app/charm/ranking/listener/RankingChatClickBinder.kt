/*
 * Turns a tap on a ranking row into host.onRecordAction for that row's anchorId, always with
 * MessageSource.GENERAL and MessageKind.CHAT. Negative positions are skipped, and restList entries
 * must be RankEntry.
 */
package app.charm.ranking.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.RankEntry
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.recycler.OnItemClickListener

class RankingChatClickBinder(private val owner: CharmRankingListFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (position <= -1) return
        val item = owner.restList[position] as RankEntry
        owner.host.onRecordAction(item.anchorId, MessageSource.GENERAL, MessageKind.CHAT)
    }
}
