/*
 * Deletes all stored problem-anchor rows that match both uid and anchorId in one delete query.
 * Entities are not detached, so instances already cached in the session stay in memory.
 */
package app.pay.order

import app.db.DaoManager
import com.taltenia.wishe.db.KRProblemAnchorDao

internal class RemoveProblemAnchorSuspend {
    constructor(uid: Int, anchorId: Int) {
        this.uid = uid
        this.anchorId = anchorId
    }

    fun invoke() {
        val qb = DaoManager.getInstance().getDaoSession().getKRProblemAnchorDao().queryBuilder()
        qb.where(KRProblemAnchorDao.Properties.Uid.eq(uid), KRProblemAnchorDao.Properties.AnchorId.eq(anchorId))
        qb.buildDelete().executeDeleteWithoutDetachingEntities()
    }

   private var uid = 0
   private var anchorId = 0
}
