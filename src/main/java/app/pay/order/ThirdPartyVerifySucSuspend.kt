package app.pay.order

import app.db.DaoManager
import app.db.entity.Snapshot
import com.taltenia.wishe.db.KRCommodityDao
import kotlinx.coroutines.CoroutineScope

// Flags the stored commodity record with the given id once the server has verified it.
class ThirdPartyVerifySucSuspend(
    private val recordId: Long,
) : suspend (CoroutineScope) -> Snapshot {

    override suspend fun invoke(scope: CoroutineScope): Snapshot {
        val realmProvider =
            DaoManager.getInstance().getDaoSession().krCommodityDao
        val builder = realmProvider.queryBuilder()
        builder.where(KRCommodityDao.Properties.RecordId.eq(recordId))
        // The non-null cast throws when no row has this id, so the record must be stored before
        // this runs.
        val d = builder.unique() as Snapshot
        d.enabled = true
        realmProvider.update(d)
        return d
    }
}
