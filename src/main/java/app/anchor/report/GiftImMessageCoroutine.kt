/*
 * Sends a gift message through the chat module. It looks up the registered chat module services on
 * the IO dispatcher. It forwards the gift details only when exactly one service is found. When
 * none or several are found, it logs at debug level and sends nothing.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.anchor.GiftConfigVo
import app.locale.Logger2
import com.taltenia.wishe.common.presenter.GiftGivePresenter
import com.taltenia.wishe.grpc.user.type.GiftRecord
import kotlinx.coroutines.withContext

suspend fun GiftGivePresenter.sendGiftImMessage(
    giftCount: Int,
    anonymous: Boolean,
    gift: GiftConfigVo,
    giftRecord: GiftRecord,
    senderUserId: String,
    receiverUserId: String
) {
    val iMModuleList = withContext(AppDispatchers.ioDispatcher) { findImModules() }
    // A null lookup result and an empty list are handled alike.
    if (iMModuleList == null || iMModuleList.isNullOrEmpty()) {
        Logger2.debug(className, "Chat module not found")
    } else if (iMModuleList.size > 1) {
        Logger2.debug(className, "Multiple chat modules found")
    } else {
        iMModuleList.first()
            .sendGiftMessage(giftCount, anonymous, gift, giftRecord, senderUserId, receiverUserId)
    }
}
