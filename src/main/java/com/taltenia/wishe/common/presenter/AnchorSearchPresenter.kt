/*
 * Runs an anchor search and keeps a per-user history of search keywords. A search sends the
 * keyword to the server through a blocking gRPC call on a background dispatcher. It records where
 * each nickname character occurs in the keyword, sorts anchors by those matches and drops ids held
 * in the AppDataManager blocked sets before passing the list to the search view. History reads
 * return the five newest keywords to the list view, and saves insert or refresh a keyword row on
 * the disk dispatcher. All three entry points first require a signed-in user, otherwise they post
 * an expiry event and stop.
 */
package com.taltenia.wishe.common.presenter

import app.core.AppDispatchers
import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.config.request.UserStore
import app.db.entity.Session
import app.db.DaoManager
import app.dialog.action.UserExpireGlobalEvent
import app.pay.order.AppDataManager
import app.model.parcel3.AnchorGroupInfo
import app.model.parcel3.IntPair
import e.s.a.i1.view.HistoryView
import e.s.a.i1.view.ListView
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import app.base.ui.HostView
import com.taltenia.wishe.db.KRProblemAnchorDao
import com.taltenia.wishe.db.KRSearchHisDao
import com.taltenia.wishe.grpc.user.SearchAnchorReply
import com.taltenia.wishe.grpc.user.SearchAnchorRequest
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Comparator
import java.util.regex.Pattern

class AnchorSearchPresenter(view: HostView, searchView: HistoryView?, anchorListView: ListView?) :
    BasePresenter<HostView>(view) {
    /**
     * Both views are held weakly, so get() yields null once a view is collected or when null was
     * passed, and each view call is then skipped by the safe call.
     */
    private val searchView: WeakReference<HistoryView?> = WeakReference(searchView)
    val anchorListView: WeakReference<ListView?> = WeakReference(anchorListView)

    /**
     * Orders anchors by the position of the first match, then by the number of matches.
     */
    private class AnchorMatchComparator : Comparator<AnchorGroupInfo> {
        // Sorts by the earliest match start, then puts entries with more matches first. For
        // example, a first match at 0 beats one at 3, and on a tie 3 matches beat 1 (1 - 3 = -2).
        // Entries with no matches sort after entries with matches, and two such entries are equal.
        override fun compare(o1: AnchorGroupInfo, o2: AnchorGroupInfo): Int {
            var result = 1
            if (o1.items.isNotEmpty() && o2.items.isNotEmpty()) {
                result = o1.items[0].first - o2.items[0].first
                if (result == 0) {
                    result = o2.items.size - o1.items.size
                }
            } else if (o1.items.isNotEmpty()) {
                result = -1
            } else if (o2.items.isEmpty()) {
                result = 0
            }
            return result
        }
    }

    /**
     * 搜索主播
     * @param keyword String
     */
    fun requestSearchAnchors(keyword: String) {
        scope.launch {
            try {
                // Without a user, the expiry event is posted and the coroutine ends before any
                // network call or view update.
                val me = UserStore.sharedInstance.user ?: run {
                    EventBus.getDefault().post(UserExpireGlobalEvent())
                    return@launch
                }

                val request = SearchAnchorRequest.newBuilder().setKeyword(keyword).build()
                // 切到计算线程池
                val reply = withContext(AppDispatchers.defaultDispatcher) {
                    searchAnchorRemote(request)
                }
                // 切到IO线程池
                val anchorInfoList = withContext(AppDispatchers.ioDispatcher) {
                    buildAnchorInfoList(keyword, reply)
                }
                // The pull-back and problem id sets are refreshed here because
                // removeBlockedAnchors reads them a few steps later.
                AppDataManager.instance.initPullbackAnchorSet()
                AppDataManager.instance.initProblemAnchorSet(me.id)
                // 切换到磁盘IO线程池
                withContext(AppDispatchers.diskDispatcher) {
                    queryProblemAnchors(me) // 查询问题单
                }
                withContext(AppDispatchers.ioDispatcher) {
                    removeBlockedAnchors(anchorInfoList)
                }
                searchView.get()?.showHistory(anchorInfoList)
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // reported as a search error.
                if (t is CancellationException) throw t
                // A gRPC failure yields its own status, and any other throwable maps to UNKNOWN
                // with the throwable as cause.
                val info = Status.fromThrowable(t)
                searchView.get()?.hideHistory()
                handleError(info)
            }
        }
    }

    /**
     * 请求搜索关键字历史</br>
     * 磁盘IO
     */
    fun requestSearchKeywordHis() {
        scope.launch {
            val me = UserStore.sharedInstance.user ?: run {
                EventBus.getDefault().post(UserExpireGlobalEvent())
                return@launch
            }
            val result = withContext(AppDispatchers.diskDispatcher) {
                querySearchHistory(me)
            }
            // Only the first five rows are shown, and since the query sorts newest first these are
            // the five most recently updated keywords.
            if (result.size > 5) {
                anchorListView.get()?.showItems(result.subList(0, 5))
            } else {
                anchorListView.get()?.showItems(result)
            }
        }
    }

    /**
     * 保存搜索关键字
     * @param keyword String
     */
    fun saveSearchKeyWork(keyword: String) {
        // The save is launched in the application-wide scope rather than the presenter's scope.
        BaseApplication.getInstance().scope.launch {
            val me = UserStore.sharedInstance.user ?: run {
                EventBus.getDefault().post(UserExpireGlobalEvent())
                return@launch
            }
            // 切换到磁盘IO线程池
            withContext(AppDispatchers.diskDispatcher) {
                saveSearchKeywordInner(me, keyword)
            }
        }
    }

    private fun searchAnchorRemote(request: SearchAnchorRequest): SearchAnchorReply {
        val holder = HeartbeatClient.getInstance().stub
        // This blocks the calling thread until the reply arrives and throws on a failed status, so
        // it is only called inside withContext, and the catch in requestSearchAnchors handles the
        // error.
        return ClientCalls.blockingUnaryCall(
            holder.channel,
            UserSdkGrpc.getSearchAnchorMethod(),
            holder.callOptions,
            request
        )
    }

    private fun buildAnchorInfoList(
        keyword: String,
        reply: SearchAnchorReply
    ): ArrayList<AnchorGroupInfo> {
        val anchorInfoList = arrayListOf<AnchorGroupInfo>()
        // Characters with a special meaning inside a character class are escaped
        val escaped = keyword.replace(Regex("[\\\\\\[\\]^&-]"), "\\\\$0")
        // The keyword acts as a set of characters, not a substring: for keyword "ab" and nickname
        // "Bob", case-insensitive matching gives pairs (0,1) and (2,3).
        val pattern = Pattern.compile("[$escaped]", Pattern.CASE_INSENSITIVE)
        for (index in 0 until reply.anchorsCount) {
            val anchor = reply.getAnchors(index)
            val items = arrayListOf<IntPair>()
            val matcher = pattern.matcher(anchor.nickname)
            while (matcher.find()) {
                // Each pair is a start index and an exclusive end index, and find() scans left to
                // right, so items[0] is always the earliest match, which the comparator relies on.
                val pair = IntPair(matcher.start(), matcher.end())
                items.add(pair)
            }
            val info = AnchorGroupInfo(items, AnchorProfile(anchor))
            anchorInfoList.add(info)
        }
        // Collections.sort is stable, so anchors with equal match keys keep the order the server
        // returned them in.
        Collections.sort(anchorInfoList, AnchorMatchComparator())
        return anchorInfoList
    }

    /**
     * 移除拉回黑名单和问题主播
     * @param anchorInfoList ArrayList<AnchorGroupInfo>
     */
    private fun removeBlockedAnchors(anchorInfoList: ArrayList<AnchorGroupInfo>) {
        // One probe object is reused and only its anchorId changes, and each indexOf finds the
        // first list element equal to it. Only that first hit is removed per id.
        val info = AnchorGroupInfo(AnchorProfile())
        for (blockedId in AppDataManager.instance.pullbackAnchorIds) {
            info.anchorInfo.anchorId = blockedId
            val index = anchorInfoList.indexOf(info)
            if (index >= 0) {
                anchorInfoList.removeAt(index)
            }
        }
        for (blockedId in AppDataManager.instance.problemAnchorIds) {
            info.anchorInfo.anchorId = blockedId
            val index = anchorInfoList.indexOf(info)
            if (index >= 0) {
                anchorInfoList.removeAt(index)
            }
        }
    }

    private fun queryProblemAnchors(me: User): List<*> {
        val dao = DaoManager.getInstance().daoSession.krProblemAnchorDao
        return dao.queryBuilder()
            .where(KRProblemAnchorDao.Properties.Uid.eq(me.id))
            .list()
    }

    /**
     * Rows are sorted newest first by UpdateTime, which is what lets the caller keep just the head
     * of the list.
     */
    private fun querySearchHistory(me: User): List<Session> {
        val dao = DaoManager.getInstance().daoSession.krSearchHisDao
        return dao.queryBuilder()
            .where(KRSearchHisDao.Properties.Uid.eq(me.id))
            .orderDesc(KRSearchHisDao.Properties.UpdateTime) //根据更新时间倒序
            .list()
    }

    /**
     * Works as an upsert keyed on user id and keyword. When no row matches, a new Session is
     * inserted with both timestamps set to now. Otherwise every matching row, duplicates included,
     * gets its stamp refreshed.
     */
    private fun saveSearchKeywordInner(me: User, keyword: String) {
        val dao = DaoManager.getInstance().daoSession.krSearchHisDao
        val result = dao.queryBuilder()
            .where(KRSearchHisDao.Properties.Uid.eq(me.id), KRSearchHisDao.Properties.Keyword.eq(keyword))
            .list()
        val time = System.currentTimeMillis()
        if (result.isEmpty()) {
            val item = Session()
            item.status = keyword // 新增关键字
            item.code = me.id
            item.rate = time
            item.stamp = time
            dao.insert(item)
        } else {
            for (item in result) {
                item.stamp = time
            }
            // All matching rows are written back in one transaction rather than one update per
            // row.
            dao.updateInTx(result) //更新
        }
    }
}
