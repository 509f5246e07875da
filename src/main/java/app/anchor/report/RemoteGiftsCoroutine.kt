package app.anchor.report

import com.taltenia.wishe.common.presenter.GiftPresenter
import com.taltenia.wishe.grpc.user.GiftConfigRequest
import common.util.CoroutineUtils
import f.a.e1
import java.util.concurrent.CancellationException

suspend fun GiftPresenter.requestRemoteGifts(tabId: Int, request: GiftConfigRequest) {
    val result = CoroutineUtils.safeCall { loadGiftConfigs(tabId, request) }
    val exception = result.exceptionOrNull()
    // Cancellation is not reported as an error.
    if (exception != null && exception !is CancellationException) {
        val throwable = e1.e(exception)
        // Errors matching e1.e_4 by q.K return without reaching handleError.
        if (throwable.q.K == e1.e_4.q.K) {
            return
        }
        handleError(throwable)
    }
}
