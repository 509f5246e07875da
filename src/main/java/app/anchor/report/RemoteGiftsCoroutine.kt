/*
 * Runs loadGiftConfigs and passes its failures to handleError as a gRPC Status. Cancellation is
 * ignored. So is any failure whose status code is UNKNOWN, which includes exceptions that carry no
 * gRPC status.
 */
package app.anchor.report

import com.taltenia.wishe.common.presenter.GiftPresenter
import com.taltenia.wishe.grpc.user.GiftConfigRequest
import io.grpc.Status
import java.util.concurrent.CancellationException

suspend fun GiftPresenter.requestRemoteGifts(tabId: Int, request: GiftConfigRequest) {
    val result = runCatching { loadGiftConfigs(tabId, request) }
    val exception = result.exceptionOrNull()
    if (exception != null && exception !is CancellationException) {
        val throwable = Status.fromThrowable(exception)
        if (throwable.code.value() == Status.UNKNOWN.code.value()) {
            return
        }
        handleError(throwable)
    }
}
