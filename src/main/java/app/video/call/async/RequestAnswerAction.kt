/*
 * Checks the user's balance before a video call is answered and tells the view which page to show.
 * A balance below the anchor's price leads to the insufficient-balance page; otherwise the call
 * page is shown. Failures other than cancellation are passed to handleError and shown on the view
 * as a gRPC Status.
 */
package app.video.call.async

import app.anchor.AnchorProfile
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.util.onFailure
import com.taltenia.wishe.call.presenter.video.VideoChatPresenter2
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * 接听视频查询余额处理
 */
class RequestAnswerAction(private val info: AnchorProfile, private val presenter: VideoChatPresenter2) {
    suspend fun execute() {
        runCatching {
            // 先查询余额
            val request = Empty.newBuilder().build()
            val userReply = withContext(AppDispatchers.defaultDispatcher) { // 切换至默认线程池
                HeartbeatClient.getInstance().stub.getUserInfo(request)
            }
            val balance = userReply.balance // 剩余额度
            // For example, a price of 60 with a balance of 50 is insufficient, while a balance of
            // exactly 60 proceeds to the call page.
            if (balance < info.price) {
                presenter.viewOf()?.showInsufficientBalance()
            } else {
                presenter.viewOf()?.showCallPage()
            }

        }.onFailure {
            // Rethrowing cancellation also skips onAnswerDone below.
            if (it is CancellationException) throw it
            val status = Status.fromThrowable(it)
            presenter.handleError(status)
            presenter.viewOf()?.showError(status)
        }
        // This runs after both success and error outcomes.
        presenter.viewOf()?.onAnswerDone()
    }
}
