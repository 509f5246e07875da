/*
 * Finds the purchase record by order id, sets its enabled flag, saves it and returns the updated
 * Profile; UpdateConsumedSucSuspend follows the same path but sets locked instead.
 */
package app.pay.order

import com.taltenia.wishe.db.KRPurchaseRecordDao
import app.db.DaoManager
import app.db.entity.Profile
import kotlinx.coroutines.CoroutineScope

// Flags the stored purchase record of the order as verified by the server.
class VerifySucSuspend(
    private val orderId: String,
) : suspend (CoroutineScope) -> Profile {

    override suspend fun invoke(scope: CoroutineScope): Profile {
        val realmProvider =
            DaoManager.getInstance().getDaoSession().purchaseRepository
        val builder = realmProvider.queryBuilder()
        builder.where(KRPurchaseRecordDao.Properties.OrderId.eq(orderId))
        // If no record exists for this order, this non-null cast throws.
        val d = builder.unique() as Profile
        d.enabled = true
        realmProvider.update(d)
        return d
    }
}
