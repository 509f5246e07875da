/*
 * Routes a tap on a follow-list row's chat control to the owning FollowListFragment's
 * followListListener, acting only for AnchorViewHolder rows whose entry in anchorInfoList is an
 * AnchorItem.
 */
package app.anchor.list.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.recycler.OnItemClickListener
import app.ui.adapter2.AnchorAdapter

class AnchorChatClickBinder(private val owner: FollowListFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // 空白项点击无效
        if (viewHolder !is AnchorAdapter.AnchorViewHolder) return

        // Precondition: position must be a valid index into anchorInfoList, and the cast here only
        // widens the entry to SelectableItem.
        val anchorItem = owner.anchorInfoList[position] as SelectableItem

        if ( anchorItem is AnchorItem) {
            val btn = viewHolder.binging.icon

            // While the holder's icon view is VISIBLE, the tap goes to onAvatarClick(6) instead of
            // opening a chat.
            if (btn.visibility == View.VISIBLE) {
                owner.followListListener.onAvatarClick(6)
            } else {
                owner.followListListener.onChatRequested(anchorItem as AnchorProfile, MessageSource.GENERAL, MessageKind.CHAT)
            }
        }
    }
}
