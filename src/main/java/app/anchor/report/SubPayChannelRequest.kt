/*
 * Loads subscription payment channels, preferring the in-memory cache, and passes them to the view
 * as a PayChannelList event. A cached list with zero channels counts as missing and triggers a
 * gRPC fetch.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.pay.order.AppDataManager
import app.anchor.PayChannelList
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.common.presenter.SubPayChannelPresenter
import com.taltenia.wishe.grpc.user.PayChannelRequest
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun requestPayChannel(presenter: SubPayChannelPresenter) {
    runCatching {
        // A fetched reply is cached even when it has no channels, so the next call fetches again.
        val cachedPayChannelList = AppDataManager.instance.cachedPayChannelList?.takeIf { it.payChannelsCount != 0 }
            ?: withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().getStub().getPayChannel(
                    PayChannelRequest.newBuilder().setSubscription(true).build()
                )
            }.also {
                AppDataManager.instance.cachedPayChannelList = it
            }
        presenter.view?.onEvent(PayChannelList(cachedPayChannelList, false))
    }.onFailure {
        // On cancellation neither onClose nor handleError runs.
        if (it !is CancellationException) {
            presenter.view?.onClose()
            presenter.handleError(Status.fromThrowable(it))
        }
    }
}
