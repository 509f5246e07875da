/*
 * Loads the gift configuration for an area once. A cached reply with configs ends the call early;
 * otherwise the heartbeat client gets the area ID and getGiftConfig runs on the IO dispatcher. A
 * reply with configs is cached, and any failure other than cancellation goes to the presenter.
 */
package app.anchor.report

import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.GiftCachePresenter
import com.taltenia.wishe.grpc.user.GiftConfigRequest
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun requestPayChannel(areaId: Int, presenter: GiftCachePresenter) {
    CoroutineUtils.safeCall {
        // check whether we already have cached config
        val cached = AppDataManager.instance.giftConfigs.get(areaId)
        if (cached != null && cached.giftConfigsList.isNotEmpty()) {
            return@safeCall
        }

        // update region area ID in heartbeat client
        HeartbeatClient.getInstance().setRegionAreaId(areaId.toString())

        // await network result on IO dispatcher
        val reply = withContext(AppDispatchers.ioDispatcher) {
            val request = GiftConfigRequest.newBuilder()
                .build()
            HeartbeatClient.getInstance().getStub().getGiftConfig(request)
        }
        if (reply.giftConfigsList.isNotEmpty()) {
            // The cache key comes from the reply's first config, not the argument, so if they
            // differ, the lookup above misses and every call fetches again.
            val areaId = reply.giftConfigsList.first().areaId
            AppDataManager.instance.giftConfigs.put(areaId, reply)
        }
    }.throwable?.let { throwable ->
        if (throwable !is CancellationException) {
            presenter.handleError(Status.fromThrowable(throwable))
        }
    }
}
