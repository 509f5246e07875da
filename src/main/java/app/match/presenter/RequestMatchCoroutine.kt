/*
 * Extension functions on MatchListPresenter that decide whether the user may start another match
 * today. requestMatchCoroutine runs configCheck inside safeCall and shows a load error if it
 * throws. configCheck reads the cached user and config and counts the user's type-1 match actions
 * for the current day on the disk dispatcher. It then stores a new action and shows either the
 * match count and button or the no-match state. Each check that gets past the user and config test
 * inserts one record, so the next call counts one more.
 */
package app.match.presenter

import app.core.AppDispatchers
import app.config.request.UserStore
import app.db.entity.KRMatchAction2
import app.db.DaoManager
import app.locale.Logger2
import app.result.Result
import app.util.CoroutineUtils.safeCall
import com.taltenia.wishe.db.KRMatchAction2Dao
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.match.presenter.MatchListPresenter
import java.util.Calendar
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun MatchListPresenter.requestMatchCoroutine() {
    val result: Result = safeCall {
        configCheck()
    }
    result.throwable?.let {
        it.printStackTrace()
        matchView.get()?.showLoadError()
    }

}

private suspend fun MatchListPresenter.configCheck() {
    val user: User? = UserStore.sharedInstance.user
    val config: ConfigReply? = UserStore.sharedInstance.config
    if (user == null || config == null) {
        // user or config not available yet
        app.util.text.TextHelper2.addDefaultHandler(EventBus.getDefault())
        // Returning here leaves the view as it is, with no count or button state shown.
        return
    }
    val isVip = user.isVip
    // config.matches is both the daily quota compared below and, at 100 or more, a flag passed to
    // the view.
    val isReachMatchLimit = config.matches >= 100
    val beginTime: Long

    // Resetting the fields to local midnight makes beginTime the start of the current day in the
    // default time zone.
    val calendar = Calendar.getInstance()
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    beginTime = calendar.timeInMillis
    Logger2.debug(className, "match count=${config.matches}!")
    // endTime is one day later: 24*60*60*1000 = 86,400,000 ms.
    val endTime = beginTime + 24 * 60 * 60 * 1000
    val matchActions: List<KRMatchAction2> = withContext(AppDispatchers.diskDispatcher) { queryMatchActions(user, beginTime, endTime) }

    // With config.matches = 5 and 3 actions today, isNext is true and allowMatchCount = 5 - 3 - 1
    // = 1. With 5 actions, isNext is false and allowMatchCount is -1.
    val isNext = matchActions.size < config.matches
    val allowMatchCount = config.matches - matchActions.size - 1
    // The query has already run, so this attempt is not part of the count. The record is stored
    // whether or not matching is then allowed.
    withContext(AppDispatchers.diskDispatcher) { saveMatchAction(user) }
    // Being a VIP, having a quota of 100 or more, or having quota left is enough to show the
    // button.
    if (isVip || isReachMatchLimit || isNext) {
        matchView.get()?.showMatchCount(isVip, isReachMatchLimit, allowMatchCount)
        matchView.get()?.showMatchButton()
    } else {
        matchView.get()?.showNoMatch()
        matchView.get()?.hideMatchButton()
    }


}

/**
 * Returns the user's type-1 actions whose StartTime lies between beginTime and endTime, both ends
 * included. The query is blocking, so callers run it on the disk dispatcher.
 */
private fun queryMatchActions(user: User, beginTime: Long, endTime: Long): List<KRMatchAction2> {
    val krMatchAction2Dao: KRMatchAction2Dao = DaoManager.getInstance().daoSession.matchAction2Dao
    val pendingFilter = krMatchAction2Dao.queryBuilder()
    pendingFilter.where(
        KRMatchAction2Dao.Properties.StartTime.between(beginTime, endTime),
        KRMatchAction2Dao.Properties.Uid.eq(user.id),
        KRMatchAction2Dao.Properties.Type.eq(1)
    )
    return pendingFilter.list()
}

/**
 * Records a type-1 action stamped with the current time, so the next query for today's window
 * finds it.
 */
private fun saveMatchAction(user: User) {
    val krMatchAction2Dao: KRMatchAction2Dao = DaoManager.getInstance().daoSession.matchAction2Dao
    val krMatchAction2 = KRMatchAction2()
    krMatchAction2.uid = user.id
    krMatchAction2.type = 1
    krMatchAction2.startTime = System.currentTimeMillis()
    krMatchAction2Dao.insert(krMatchAction2)
}
