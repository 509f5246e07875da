/*
 * Inserts a received message into an IM conversation through the IIMModule service. The
 * implementations are looked up on the IO dispatcher, and exactly one is required. If none is
 * registered, or more than one, a debug message is logged under the presenter's class name and
 * nothing is inserted. With exactly one, the conversation type, target id, anchor profile, receive
 * status and content are handed to it.
 */
package app.video.call.async

import app.anchor.AnchorProfile
import app.core.AppDispatchers
import app.core.BaseApplication
import app.locale.Logger2
import app.util.CoroutineUtils
import com.taltenia.wishe.R
import com.taltenia.wishe.call.presenter.video.ImMessagePresenter
import com.taltenia.wishe.route.im.IIMModule
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.withContext

/**
 * 插入收到的消息
 */
class InsertIncomingMessageAction(
    private val presenter: ImMessagePresenter,
    private val conversationType: Conversation.ConversationType,
    private val targetId: String,
    private val info: AnchorProfile,
    private val receivedStatus: Message.ReceivedStatus,
    private val content: String

) {
    /**
     * The service lookup happens on the IO dispatcher, while the insert itself runs on the
     * caller's context.
     */
    suspend fun execute() {
        val list = withContext(AppDispatchers.ioDispatcher) {
            CoroutineUtils.getServices(
                IIMModule::class.java
            )
        }
        // A null result is treated the same as an empty list.
        if (list.isNullOrEmpty()) {
            Logger2.debug(
                presenter.className,
                BaseApplication.getInstance().getString(R.string.error_module_not_provided)
            )
        } else {
            // For example, two registered modules give a size of 2, so an error is logged and
            // neither module receives the message.
            if (list.size > 1) {
                Logger2.debug(
                    presenter.className,
                    BaseApplication.getInstance().getString(R.string.error_must_and_only_one_module)
                )
            } else {
                list.first()
                    .insertIncomingMessage(conversationType, targetId, info, receivedStatus, content)
            }
        }
    }
}
