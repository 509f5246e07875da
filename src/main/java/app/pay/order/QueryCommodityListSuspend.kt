/*
 * Loads every stored Snapshot whose RecordId equals the record's id, blocking on the database. An
 * empty list means no snapshot has been stored for that record yet.
 */
package app.pay.order

import app.anchor.PayRecordItem
import app.db.DaoManager
import app.db.entity.Snapshot
import com.taltenia.wishe.db.KRCommodityDao

internal class QueryCommodityListSuspend {

    constructor(purchase: PayRecordItem) {
        this.purchase = purchase
    }

    fun invoke() : MutableList<Snapshot>{
        val dao = DaoManager.getInstance().getDaoSession().getKRCommodityDao()
        val qb = dao.queryBuilder()
        qb.where(KRCommodityDao.Properties.RecordId.eq(purchase.id))
        return qb.list()
    }

    private var purchase: PayRecordItem
}
