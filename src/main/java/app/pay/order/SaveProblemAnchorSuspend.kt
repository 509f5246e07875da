package app.pay.order

import app.db.DaoManager
import app.db.entity.Draft
import com.taltenia.wishe.db.KRProblemAnchorDao

class SaveProblemAnchorSuspend {
    constructor(problemAnchor: Draft) {
        this.problemAnchor = problemAnchor
    }

    fun invoke() {
        val dao = DaoManager.getInstance().getDaoSession().getKRProblemAnchorDao()
        val qb = dao.queryBuilder()
        qb.where(KRProblemAnchorDao.Properties.Uid.eq(problemAnchor.uid), KRProblemAnchorDao.Properties.AnchorId.eq(problemAnchor.anchorId))
        // Inserts only when no row has the same uid and anchorId pair. Otherwise the call does
        // nothing.
        if (qb.list().isEmpty()) {
            dao.insertInTx(problemAnchor)
        }
    }

    private var problemAnchor: Draft
}
