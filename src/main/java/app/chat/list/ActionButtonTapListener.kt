/*
 * Forwards a tap on any list item to the activity's panelContainer view by performing a click on
 * it, whatever holder or position was tapped.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 操作按钮点击监听器
 * 将条目点击转发为底部布局的点击
 */
class ActionButtonTapListener(private val activity: MsgListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        activity.binding.panelContainer.performClick()
    }
}
