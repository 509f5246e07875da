/*
 * Loads the ranking list and passes it to the presenter's view, or turns failures into a gRPC
 * Status for the presenter. The outer invoke wraps RankLoader. RankLoader returns early when no
 * user is stored; otherwise it takes AppDataManager's data or fetches a GetRankReply, then calls
 * showCall.
 */
package app.visitrecord.list

import app.anchor.RankListVo
import app.call.listener.CallDisplay
import app.config.request.UserStore
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import app.util.text.TextHelper2
import com.taltenia.wishe.call.presenter.CharmRankingListPresenter
import com.taltenia.wishe.grpc.user.GetRankReply
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.Status
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

/**
 * 用户魅力榜页面展示
 *
 * 排行榜单数据处理
 */
class RankingListPresenter(private val presenter: CharmRankingListPresenter) {
    suspend operator fun invoke() {
        try {
            RankLoader(presenter)()
        } catch (e: Throwable) {
            // Cancellation is swallowed without hiding the view or reporting an error.
            if (e !is CancellationException) {
                // Non-gRPC exceptions map to Status UNKNOWN, so handleError always receives a
                // status.
                val status = Status.fromThrowable(e)
                presenter.view?.hideCall()
                presenter.handleError(status)
            }
        }
    }

    class RankLoader(private val presenter: CharmRankingListPresenter) {
        suspend operator fun invoke() {
            // With no stored user, nothing is fetched or shown.
            if (UserStore.sharedInstance.user == null) {
                TextHelper2.addDefaultHandler(EventBus.getDefault())
                return
            }
            // 有缓存的榜单数据时直接使用，否则请求服务端
            val rankList = AppDataManager.instance.userInfo ?: RankListVo(
                withContext(AppDispatchers.defaultDispatcher) {
                    // A synchronous stub call, moved off the caller's dispatcher onto the default
                    // one.
                    RankReplyFetcher()()
                }
            )
            presenter.view?.showCall(rankList)
        }

        class RankReplyFetcher {
            operator fun invoke(): GetRankReply =
                HeartbeatClient.getInstance().stub.getRank(Empty.getDefaultInstance())
        }
    }
}
