/*
 * Builds a Snapshot from a top-up record, the current user and the config reply, stores it, and
 * returns the stored object. It blocks on the database on the calling thread, so callers here run
 * it on the disk dispatcher.
 */
package app.pay.order

import app.anchor.PayRecordItem
import app.db.DaoManager
import app.db.entity.Snapshot
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User

internal class CreateCommoditySuspend {
    constructor(purchase: PayRecordItem, user: User, configInfo: ConfigReply) {
        this.purchase = purchase
        this.user = user
        this.configInfo = configInfo
    }

    fun invoke() :Snapshot{
        val dao = DaoManager.getInstance().getDaoSession().getKRCommodityDao()
        val krCommodity = Snapshot()
        krCommodity.userId = purchase.id
        krCommodity.status = 0
        krCommodity.code = user.getId()
        krCommodity.rate = configInfo.getAjScale()
        krCommodity.score = configInfo.getFbScale()
        // The timestamp is wall-clock milliseconds since the epoch, taken at creation.
        krCommodity.stamp = System.currentTimeMillis()
        krCommodity.enabled = false
        krCommodity.level = purchase.payType
        krCommodity.name = purchase.payUrl
        krCommodity.time = purchase.payPrice.toLong()
        krCommodity.note = purchase.currency
        krCommodity.tag = purchase.commodityId
        // insertOrReplace overwrites a row that clashes on the entity key instead of failing, so
        // repeating a call does not throw on that key.
        dao.insertOrReplace(krCommodity)
        return krCommodity
    }

    private var purchase: PayRecordItem
    private var user: User
    private   var configInfo: ConfigReply
}
