/*
 * On a row click, VIP users call the row's anchor through onCallClick, while non-VIP users, or no
 * user, get onAvatarClick(5).
 */
package app.call.video.browse

import androidx.recyclerview.widget.RecyclerView
import app.anchor.BrowseRecordVo
import app.config.request.UserStore
import app.recycler.OnItemClickListener

/**
 * VIP 点击
 */
class VipItemClickBinder(val adapter: VisitRecordListFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // 索引合法
        if (position > -1) {
            when (UserStore.sharedInstance.user?.isVip) {
                true -> {
                    // VIP 用户
                    val record = adapter.records[position]
                    // Rows that are not a BrowseRecordVo are ignored, even for VIP users.
                    if (record is BrowseRecordVo) adapter.listener.onCallClick(record.anchorId)
                }
                else -> {
                    // 非 VIP 用户
                    adapter.listener.onAvatarClick(5)
                }
            }
        }
    }
}
