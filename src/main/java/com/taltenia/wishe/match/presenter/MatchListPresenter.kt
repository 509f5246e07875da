/*
 * Presents the match screen. The first method counts the current user's match records stored
 * locally for today, then tells the match list view how many remain or that none do. The second
 * fetches match anchors over gRPC, drops problem and pulled-back anchors, and passes the rest,
 * with the elapsed time, to the detail view. Both launch in the presenter's scope and do blocking
 * work on the disk or IO dispatcher. They then update views held only through weak references.
 */
package com.taltenia.wishe.match.presenter

import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.config.request.UserStore
import app.db.DaoManager
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import app.match.view.MatchDetailView
import app.match.view.MatchListView
import app.pay.order.AppDataManager
import app.base.ui.HostView
import app.util.text.TextHelper2
import com.taltenia.wishe.db.KRMatchAction2Dao
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class MatchListPresenter(view: HostView, anchorListView: MatchDetailView?, matchView: MatchListView?) : BasePresenter<HostView>(view) {
    /**
     * Both views are held weakly, so a view that has been collected makes get() return null and
     * its update is silently skipped.
     */
    private var anchorListView: WeakReference<MatchDetailView?>
    var matchView: WeakReference<MatchListView?>

    init {
        this.anchorListView = WeakReference(anchorListView)
        this.matchView = WeakReference(matchView)
    }

    fun requestInitMatch() {
        scope.launch {

            runCatching {
                val userStore = UserStore.sharedInstance
                val user = userStore.user
                val config = userStore.config
                if (user == null || config == null) {
                    return@runCatching
                }
                val isVip = user.isVip
                // A configured daily count of 100 or more sets freeMatch, which shows the count
                // even after the limit is reached.
                val freeMatch = config.matches >= 100
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                val start = calendar.timeInMillis
                // The window runs from today's local midnight to 86,400,000 ms later, so it covers
                // the next midnight too.
                val end = 24 * 60 * 60 * 1000 + start

                // 今日零点起 24 小时内的匹配记录
                val matches = withContext(AppDispatchers.diskDispatcher) {
                    val session = DaoManager.getInstance().getDaoSession()
                    val dao = session.getMatchAction2Dao()
                    dao.queryBuilder()
                        .where(
                            KRMatchAction2Dao.Properties.StartTime.between(start, end),
                            KRMatchAction2Dao.Properties.Uid.eq(user.id)
                        )
                        .list()
                }


                // 显示剩余次数
                val isLimit = matches.size < config.matches
                // The count can be zero or negative: with a limit of 5 and 7 records it is -2, and
                // it is still shown if the user is VIP or freeMatch holds.
                val count = config.matches - matches.size
                if (isVip || freeMatch || isLimit) {
                    matchView.get()?.showMatchCount(isVip, freeMatch, count)
                } else {
                    matchView.get()?.showNoMatch()
                }


            }.onFailure {
                // Cancellation is swallowed here rather than rethrown, so a cancelled count just
                // ends quietly.
                if (it !is CancellationException) {
                    it.printStackTrace()
                }
            }
        }
    }

    /**
     * 加载聊天匹配项
     */
    fun requestMatchingAnchorList(loadCount: Int, isSwap: Boolean) {
        scope.launch {
            // The start time is taken before the request, so the reported duration includes the
            // network call and the filtering.
            val startTime = System.currentTimeMillis()
            val result = runCatching {
                val user = UserStore.sharedInstance.user
                if (user == null) {
                    // With no user, nothing is requested or shown, but hideListLoading below still
                    // runs.
                    TextHelper2.addDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }

                val response = withContext(AppDispatchers.ioDispatcher) {
                    val request = AnchorListRequest.newBuilder()
                        .setType(AnchorListType.AnchorListMatch)
                        .setCount(loadCount)
                        .build()
                     HeartbeatClient.getInstance().stub.getAnchorList(request)
                }

                // Both anchor sets are initialised before the loop that checks ids against them.
                AppDataManager.instance.initProblemAnchorSet(user.id)
                AppDataManager.instance.initPullbackAnchorSet()

                val onlineList: ArrayList<AnchorProfile> = ArrayList<AnchorProfile>()
                for (proto in response.getAnchorsList()) {
                    // 过滤问题主播和已拉回的主播
                    if (!AppDataManager.instance.isProblemAnchor(proto.id) &&
                        !AppDataManager.instance.isPullbackAnchor(proto.id)
                    ) {

                        onlineList.add(AnchorProfile(proto))
                    }
                }
                val endTime = System.currentTimeMillis()
                val duration = endTime - startTime
                anchorListView.get()?.showAnchorList(onlineList, duration, isSwap)

            }

            result.onFailure {
                // Rethrowing cancellation ends the coroutine before hideListLoading runs.
                if (it is CancellationException) throw it
                // The status is derived from the throwable for handleError, which receives it
                // after the view has shown the raw error.
                val status = Status.fromThrowable(it)
                anchorListView.get()?.showError(it)
                handleError(status)
            }
            // Runs after success and after any failure other than cancellation, so loading ends.
            anchorListView.get()?.hideListLoading()


        }
    }
}
