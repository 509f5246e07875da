package app.call.video.browse

import app.chat.model.MessageKind
import app.chat.model.MessageSource

/**
 * Callbacks from the visit record list. The item binders route row taps here.
 */
interface BrowseRecordListener {
    /**
     * 点击通话按钮
     * @param anchorId 主播ID
     */
    fun onCallClick(anchorId: Int)

    /**
     * 点击头像
     * @param source 来源
     */
    fun onAvatarClick(source: Int)

    /**
     * 点击关注按钮
     * @param anchorId 主播ID
     */
    fun onFollowClick(anchorId: Int)

    /**
     * 点击内容操作
     * @param anchorId 主播ID
     * @param source 消息来源
     * @param kind 消息类型
     */
    fun onRecordAction(anchorId: Int, source: MessageSource, kind: MessageKind)
}
