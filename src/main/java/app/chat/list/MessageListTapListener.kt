/*
 * Forwards a tap on any list item to the messageList view by performing a click on it, whatever
 * holder or position was tapped.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 消息列表点击监听器
 * 将条目点击转发为消息列表视图的点击
 */
class MessageListTapListener(private val activity: MsgListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        activity.binding.messageList.performClick()
    }
}
