package app.chat.im

import app.anchor.AnchorProfile
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

/**
 * 监听新消息的服务事件。
 */
open class ReceivedMessageListener {
    /**
     * 接收消息的回调方法。
     *
     * @param anchor  [AnchorProfile]，可为空。
     * @param message 接收到的消息。
     * @param profile 当前接收消息的信息，详细参考 [ReceivedProfile]。
     */
    open fun onReceived(anchor: AnchorProfile?, message: Message, profile: ReceivedProfile) {
        // Do nothing
    }
}
