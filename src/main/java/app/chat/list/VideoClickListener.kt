/*
 * Opens KRPlayerViewPagerActivity when a video message is tapped. It builds a cover-and-link
 * StringPairParcel for every video message in the activity's list, keeping their order. It then
 * finds the tapped video's index there and starts playback at that index. If the tapped video
 * cannot be found, the pager receives only that one video.
 */
package app.chat.list

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.block.StringPairParcel
import app.chat.model.ChatMessageItem
import app.recycler.OnItemClickListener
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity
import com.taltenia.wishe.im.mesage.VideoMessage
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 视频消息点击监听器
 * 处理视频消息点击事件，展示视频播放器
 */
class VideoClickListener(private val activity: MsgListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val any = activity.messageList[position]
        if (any is ChatMessageItem) {
            val chatMessageItem: ChatMessageItem = any
            if (chatMessageItem.message.content is VideoMessage) {
                val videoMessage: VideoMessage = chatMessageItem.message.content as VideoMessage
                val videoList = ArrayList<StringPairParcel>()
                // This is built from the same fields as the list entries so that indexOf can find
                // it.
                val source = StringPairParcel(videoMessage.coverImage, videoMessage.link, false)
                for (any2 in activity.messageList) {
                    if (any2 is ChatMessageItem) {
                        if (any2.message.content is VideoMessage) {
                            val videoMessage1: VideoMessage = any2.message.content as VideoMessage
                            videoList.add(StringPairParcel(videoMessage1.coverImage, videoMessage1.link, false))
                        }
                    }
                }
                // This shadows the position parameter and holds the index within the video list;
                // for example, tapping the third video gives 2.
                var position: Int = videoList.indexOf(source)
                // A result of -1 means no match, so the list is replaced by just the tapped video
                // at index 0.
                if (position < 0) {
                    videoList.clear()
                    videoList.add(source)
                    position = 0
                }
                // anchorInfoVo must be non-null here, or the !! throws.
                val anchorInfoVo = activity.anchorInfoVo!!
                val intent = Intent(activity, KRPlayerViewPagerActivity::class.java)
                intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
                intent.putExtra("param_init_viewType", 2)
                intent.putExtra("param_init_orientation", 0)
                intent.putParcelableArrayListExtra("param_init_videoList", videoList)
                intent.putExtra("param_init_playPosition", position)
                // Int.MAX_VALUE, the largest Int, is passed as the number of videos a non-VIP user
                // may view.
                intent.putExtra("param_init_nonVipCanViewVideoCount", Int.MAX_VALUE)
                activity.startActivity(intent)
                // Passing 0 for both animations turns off the activity transition.
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
