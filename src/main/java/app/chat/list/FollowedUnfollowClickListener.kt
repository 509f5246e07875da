/*
 * Unfollows the anchor at the clicked row, looking it up by position in the activity's
 * followedAnchorList and passing its anchorId to unfollowAnchor.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.FollowedListActivity

/** Unfollow button click listener. */
class FollowedUnfollowClickListener(
    val activity: FollowedListActivity
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // Negative positions are ignored; any other position must fall inside followedAnchorList.
        if (position > -1) {
            val anchor = activity.followedAnchorList[position]
            activity.unfollowAnchor(anchor.anchorId)
        }
    }
}
