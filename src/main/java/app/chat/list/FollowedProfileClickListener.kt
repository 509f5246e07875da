/*
 * Opens the profile of the followed anchor at the clicked row, taking its anchorId from the
 * activity's followedAnchorList.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.FollowedListActivity

/** Profile click listener. */
class FollowedProfileClickListener(
    val activity: FollowedListActivity
) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative position, for example -1, does nothing.
        if (position > -1) {
            val anchor = activity.followedAnchorList[position]
            activity.openProfile(anchor.anchorId)
        }
    }
}
