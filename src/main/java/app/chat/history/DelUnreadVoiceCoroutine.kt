package app.chat.history

import app.config.request.UserStore
import app.core.AppDispatchers
import app.db.DaoManager
import com.taltenia.wishe.db.KRVoiceStatusDao
import kotlinx.coroutines.withContext

/**
 * Marks the current user's voice message as heard, so its red dot stays off when the chat is
 * loaded again.
 */
suspend fun DelUnreadVoiceCoroutine(messageId: Int) {
    val user = UserStore.sharedInstance.user ?: return
    withContext(AppDispatchers.diskDispatcher) {
        val dao = DaoManager.getInstance().daoSession.voiceStatusDao
        val tickets = dao.queryBuilder()
            .where(KRVoiceStatusDao.Properties.Uid.eq(user.id), KRVoiceStatusDao.Properties.MessageId.eq(messageId))
            .list()
        for (ticket in tickets) {
            ticket.active = true
        }
        dao.updateInTx(tickets)
    }
}
