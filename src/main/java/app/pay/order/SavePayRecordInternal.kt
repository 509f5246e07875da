/*
 * Wraps the pay record in a PaymentRecord entity and writes it with insertOrReplace, so a row with
 * the same key is overwritten; the row id is returned.
 */
package app.pay.order

import com.taltenia.wishe.grpc.user.type.PayRecord
import app.db.DaoManager
import app.db.entity.PaymentRecord
import kotlinx.coroutines.CoroutineScope

// Stores the pay record and returns its row id.
class SavePayRecordInternal(
    private val payRecord: PayRecord,
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val realmProvider =
            DaoManager.getInstance().getDaoSession().paymentRecordDao
        return realmProvider.insertOrReplace(
            PaymentRecord(payRecord)
        )
    }
}
