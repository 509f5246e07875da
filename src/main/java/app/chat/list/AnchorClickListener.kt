/*
 * Opens the profile of the activity's current anchor on any tap; anchorInfoVo must be set, or the
 * !! throws.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 主播信息点击监听器
 */
class AnchorClickListener(private val activity: MsgListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        activity.openAnchorProfile(activity.anchorInfoVo!!.anchorId)
    }
}
