/*
 * Converts a PayRecord into a PaymentRecord entity, inserts it through the session's DAO and
 * returns the Long that the insert yields, on the caller's dispatcher.
 */
package app.pay.order

import app.db.DaoManager
import app.db.entity.PaymentRecord
import com.taltenia.wishe.grpc.user.type.PayRecord

class SavePayRecordJob(val payRecord: PayRecord) {

    suspend operator fun invoke(): Long {
        val paymentRecordDao = DaoManager.getInstance().daoSession.paymentRecordDao
        return paymentRecordDao.insert(PaymentRecord(payRecord))
    }
}
