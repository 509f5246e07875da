/*
 * Turns each live IM message into an in-app popup. It fills an ItemState from the sender's anchor
 * profile or from an empty target id, and sets a short description by content type. The item is
 * then queued through EventRouter as an ImMsgPopupAction; messages that fit neither case produce
 * nothing.
 */
package app.core

import app.anchor.AnchorProfile
import app.anchor.ItemState
import app.chat.im.ReceivedMessageListener
import app.dialog.action.ImMsgPopupAction
import app.event.EventRouter
import com.taltenia.wishe.im.mesage.AIVoiceMessage
import com.taltenia.wishe.im.mesage.GiftMessage
import com.taltenia.wishe.im.mesage.TipsMessage
import com.taltenia.wishe.im.mesage.VideoMessage
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import com.taltenia.wishe.R

class MessageNotificationHandler : ReceivedMessageListener() {
    override fun onReceived(
        data: AnchorProfile?,
        message: Message,
        profile: ReceivedProfile
    ) {
        // Messages the profile flags as offline never produce a popup.
        if (profile.isOffline) return
        val item = ItemState().also {
            // With an anchor profile, the profile becomes the action and the item is disabled.
            if (data != null) {
                it.action = data
                it.enabled = false
                it.title = message.targetId
                message.receivedTime
            } else if (message.targetId == "") {
                it.enabled = true
                it.title = message.targetId
                message.receivedTime
            } else {
                // also is inline, so this return leaves onReceived itself and no event is posted.
                return
            }
            // Text messages show their own text; every other known type shows a localized label,
            // and unknown types a generic one.
            when (val content = message.content) {
                is TextMessage -> {
                    it.desc = content.content
                }

                is ImageMessage -> {
                    it.desc = BaseApplication.getInstance().getString(R.string.im_image_message_desc)
                }

                is AIVoiceMessage -> {
                    it.desc = BaseApplication.getInstance().getString(R.string.im_voice_message_desc)
                }

                is TipsMessage -> {
                    it.desc = BaseApplication.getInstance().getString(R.string.im_tips_message_desc)
                }

                is GiftMessage -> {
                    it.desc = BaseApplication.getInstance().getString(R.string.im_gift_message_desc)
                }

                is VideoMessage -> {
                    it.desc = BaseApplication.getInstance().getString(R.string.im_video_message_desc)
                }

                else -> {
                    it.desc = BaseApplication.getInstance().getString(R.string.new_content_type_message_desc)
                }
            }
        }
        EventRouter.instance.addEvent(
            ImMsgPopupAction(item)
        )
    }
}
