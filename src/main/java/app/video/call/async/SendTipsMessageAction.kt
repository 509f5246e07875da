/*
 * Sends a tips message through the IIMModule service, passing its type, content and silent flag.
 * It follows the same lookup rule as the incoming-message insert: the implementations are fetched
 * on the IO dispatcher, and the send happens only when exactly one is registered.
 */
package app.video.call.async

import app.core.AppDispatchers
import app.core.BaseApplication
import app.locale.Logger2
import app.util.CoroutineUtils
import com.taltenia.wishe.R
import com.taltenia.wishe.call.presenter.video.ImMessagePresenter
import com.taltenia.wishe.route.im.IIMModule
import kotlinx.coroutines.withContext

/**
 * 发送融云消息
 */
class SendTipsMessageAction(
    private val presenter: ImMessagePresenter,
    private val tipsType: Int,
    private val content: String,
    private val silent: Boolean

) {
    /**
     * Only the lookup is moved to the IO dispatcher; sendTipsMessage is called on the caller's
     * context.
     */
    suspend fun execute() {
        val list = withContext(AppDispatchers.ioDispatcher) {
            CoroutineUtils.getServices(
                IIMModule::class.java
            )
        }
        // When there is a null or empty result, the message is logged and not sent.
        if (list.isNullOrEmpty()) {
            Logger2.debug(
                presenter.className,
                BaseApplication.getInstance().getString(R.string.error_module_not_provided)
            )
        } else {
            // With several modules, none is chosen, so the tip is dropped after logging.
            if (list.size > 1) {
                Logger2.debug(
                    presenter.className,
                    BaseApplication.getInstance().getString(R.string.error_must_and_only_one_module)
                )
            } else {
                list.first()
                    .sendTipsMessage(tipsType, content, silent)
            }
        }
    }
}
