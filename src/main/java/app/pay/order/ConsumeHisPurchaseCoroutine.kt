/*
 * Re-submits the signed-in user's unverified purchase snapshots from the last 24 hours to the
 * order manager for consumption. The database query runs on the disk dispatcher. The manager's
 * handler then drops queued message 1 and receives message 4, and each snapshot is passed to
 * consumeOrder in query order.
 */
package app.pay.order

import app.config.request.UserStore
import app.core.AppDispatchers
import app.db.DaoManager
import app.db.entity.Snapshot
import com.taltenia.wishe.db.KRCommodityDao
import com.taltenia.wishe.grpc.user.type.User
import kotlinx.coroutines.withContext

class ConsumeHisPurchaseCoroutine(private val manager: ThirdPartyPayOrderManager) {

    suspend fun run() {
        val user = UserStore.sharedInstance.user ?: return
        val snapshotList = withContext(AppDispatchers.diskDispatcher) {
            queryHisPurchase(user)
        }
        // drop pending consume-order messages before consuming the history
        manager.handler.removeMessages(1)
        manager.handler.sendEmptyMessage(4)
        snapshotList.forEach {
            manager.consumeOrder(it)
        }
    }

    private fun queryHisPurchase(user: User): List<Snapshot> {
        val dao = DaoManager.getInstance().daoSession.krCommodityDao
        // Cutoff is now minus 86,400,000 ms; only rows created strictly after it qualify.
        val last24h = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        val queryBuilder = dao.queryBuilder().where(
            KRCommodityDao.Properties.CreateTime.gt(last24h),
            KRCommodityDao.Properties.Verified.eq(false),
            KRCommodityDao.Properties.Uid.eq(user.id)
        )
        return queryBuilder.list()
    }
}
