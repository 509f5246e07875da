/*
 * Finds the purchase record by order id, sets its locked flag, saves it and returns the updated
 * Profile.
 */
package app.pay.order

import com.taltenia.wishe.db.KRPurchaseRecordDao
import app.db.DaoManager
import app.db.entity.Profile
import kotlinx.coroutines.CoroutineScope

// Flags the stored purchase record of the order as consumed.
class UpdateConsumedSucSuspend(
    private val orderId: String,
) : suspend (CoroutineScope) -> Profile {

    override suspend fun invoke(scope: CoroutineScope): Profile {
        val realmProvider =
            DaoManager.getInstance().getDaoSession().purchaseRepository
        val builder = realmProvider.queryBuilder()
        builder.where(KRPurchaseRecordDao.Properties.OrderId.eq(orderId))
        // The cast to a non-null Profile throws if no record exists for this order, so the record
        // must already have been saved.
        val d = builder.unique() as Profile
        d.locked = true
        realmProvider.update(d)
        return d
    }
}
