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
        qb.where(KRProblemAnchorDao.Properties.Uid.eq(problemAnchor.code), KRProblemAnchorDao.Properties.AnchorId.eq(problemAnchor.minLevel))
        // Inserts only when no row has the same code and min-level pair. Otherwise the call does
        // nothing.
        if (qb.list().isEmpty()) {
            dao.insertInTx(problemAnchor)
        }
    }

    private var problemAnchor: Draft
}
