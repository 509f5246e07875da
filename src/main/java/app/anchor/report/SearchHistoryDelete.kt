/*
 * Deletes every stored search-history row whose Uid matches the current user, then tells the
 * presenter's anchor list view to show refreshing. The delete runs on the disk dispatcher, and any
 * throwable, including a cancellation, is caught and printed.
 */
package app.anchor.report

import app.config.request.UserStore
import app.db.DaoManager
import app.dialog.action.UserExpireGlobalEvent
import com.taltenia.wishe.common.presenter.AnchorSearchPresenter
import com.taltenia.wishe.db.KRSearchHisDao
import com.taltenia.wishe.grpc.user.type.User
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.core.AppDispatchers

class SearchHistoryDelete(
    private val presenter: AnchorSearchPresenter
) {
    suspend fun run() {
        try {
            // Without a logged-in user, a UserExpireGlobalEvent is posted and nothing is deleted
            // or refreshed.
            val user = UserStore.sharedInstance.user ?: run {
                EventBus.getDefault().post(UserExpireGlobalEvent())
                return
            }
            withContext(AppDispatchers.diskDispatcher) {
                SearchHistoryRemove(user).run()
            }
            presenter.anchorListView.get()?.setRefreshing(true)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    class SearchHistoryRemove(
        private val user: User
    ) {
        fun run() {
            val daoSession = DaoManager.getInstance().getDaoSession()
            val kRSearchHisDao = daoSession.krSearchHisDao
            val queryBuilder = kRSearchHisDao.queryBuilder()
            queryBuilder.where(KRSearchHisDao.Properties.Uid.eq(user.id))
            // The matching rows are first loaded with list() and then removed in one transaction.
            kRSearchHisDao.deleteInTx(queryBuilder.list())
        }
    }
}
