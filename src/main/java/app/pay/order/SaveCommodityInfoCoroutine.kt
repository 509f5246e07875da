/*
 * Stores a snapshot through the commodity DAO, replacing any existing row, and returns the insert
 * result.
 */
package app.pay.order

import app.db.DaoManager
import app.db.entity.Snapshot

class SaveCommodityInfoCoroutine(private val commodity: Snapshot) {

    suspend fun run(): Long {
        val dao = DaoManager.getInstance().daoSession.krCommodityDao
        return dao.insertOrReplace(commodity)
    }
}
