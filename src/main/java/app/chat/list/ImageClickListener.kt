/*
 * Opens a full-screen image pager when an image message is tapped. It gathers every image message
 * in the activity's message list, keeping their order, and takes one URI from each: the local URI
 * first for sent images and the remote URI first for received ones. It then starts
 * ImageViewPagerActivity at the tapped image's index, passing the current anchor profile. Sent and
 * received image holders build the same intent; a tap from any other holder type does nothing.
 */
package app.chat.list

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.chat.adapter.MessageAdapter
import app.chat.model.ChatMessageItem
import app.follow.binding.ImageProgressBinding
import app.follow.binding.MediaItemBinding
import app.recycler.OnItemClickListener
import com.taltenia.wishe.common.ui.ImageViewPagerActivity
import com.taltenia.wishe.im.ui.MsgListActivity
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

/**
 * 图片点击监听器
 * 处理聊天消息中图片点击事件，展示图片查看器
 */
class ImageClickListener(private val activity: MsgListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val any = activity.messageList[position]
        if (any is ChatMessageItem && any.message.content is ImageMessage) {
            val imageMessageItem = any
            val messageList = activity.messageList
            // The tapped image's index is taken within this filtered list; for example, in [text,
            // imgA, text, imgB], tapping imgB gives index 1.
            val imageMessageList = messageList.filter {
                it is ChatMessageItem && it.message.content is ImageMessage
            }.toList()
            var imagePosition: Int = imageMessageList.indexOf(imageMessageItem)
            // When indexOf finds no match and returns -1, the pager opens at the first image
            // instead.
            if (imagePosition < 0) {
                imagePosition = 0
            }
            val items = ArrayList<Uri?>()
            for (any2 in imageMessageList) {
                if (any2 is ChatMessageItem) {
                    val chatMessageItem = any2
                    val messageContent = chatMessageItem.message.content
                    if (chatMessageItem.message.messageDirection === Message.MessageDirection.SEND) {
                        // 发送的图片优先使用本地地址
                        if (messageContent is ImageMessage) {
                            val imageMessage = messageContent
                            // For sent images, the order is localUri, then remoteUri, then
                            // thumUri; a message with all three null adds no entry.
                            val url = imageMessage.localUri ?: (imageMessage.remoteUri ?: imageMessage.thumUri)
                            if (url != null) {
                                items.add(url)
                            }
                        }
                    } else {
                        if (messageContent is ImageMessage) {
                            val imageMessage = messageContent
                            // For received images, the order is remoteUri, then mediaUrl, then
                            // thumUri.
                            val url = imageMessage.remoteUri ?: (imageMessage.mediaUrl ?: imageMessage.thumUri)
                            if (url != null) {
                                items.add(url)
                            }
                        }
                    }
                }
            }
            // If not one URI was found, no pager is opened.
            if (items.isEmpty()) {
                return
            }
            // Only these two holder types launch the pager.
            if (holder is MessageAdapter.ImageSendViewHolder) {
                // anchorInfoVo must be non-null here, or the !! throws.
                val anchorInfoVo: AnchorProfile = activity.anchorInfoVo!!
                val recipientViewType = 2
                val imageView = (holder.binging as ImageProgressBinding).cover
                val orientation = 0
                val imageArray = items.filterNotNull()
                val currentPosition = imagePosition
                val intent: Intent = Intent(activity, ImageViewPagerActivity::class.java)
                intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
                intent.putExtra("param_init_viewType", recipientViewType)
                intent.putExtra("param_init_orientation", orientation)
                intent.putParcelableArrayListExtra("param_init_imageArray", ArrayList(imageArray))
                intent.putExtra("param_init_position", currentPosition)
                activity.startActivity(intent)
                // Passing 0 for both animations turns off the activity transition.
                activity.overridePendingTransition(0, 0)
            } else if (holder is MessageAdapter.ImageReceiveViewHolder) {
                val anchorInfoVo: AnchorProfile = activity.anchorInfoVo!!
                val recipientViewType = 2
                val imageView = (holder.binging as MediaItemBinding).image
                val orientation = 0
                val imageArray = items.filterNotNull()
                val currentPosition = imagePosition
                val intent: Intent = Intent(activity, ImageViewPagerActivity::class.java)
                intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
                intent.putExtra("param_init_viewType", recipientViewType)
                intent.putExtra("param_init_orientation", orientation)
                intent.putParcelableArrayListExtra("param_init_imageArray", ArrayList(imageArray))
                intent.putExtra("param_init_position", currentPosition)
                activity.startActivity(intent)
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
