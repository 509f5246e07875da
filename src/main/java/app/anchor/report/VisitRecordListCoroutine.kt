package app.anchor.report

import app.core.AppDispatchers
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class VisitRecordListCoroutine(private val presenter: ToVideoCallViewPresenter) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the chat modules off the calling thread and hands them to the view;
        // a failure other than cancellation is reported to the presenter as a status.
        val result = CoroutineUtils.safeCall {
            val chatModules = withContext(AppDispatchers.ioDispatcher) {
                CoroutineUtils.getServices(IChatModule::class.java)
            }
            // Back on the caller's context here; a null view drops the items.
            presenter.view?.showChatItems(chatModules)
        }
        val error = result.throwable
        if (error is CancellationException) throw error
        if (error != null) {
            // Uses the status of a gRPC exception in the cause chain; any other error maps to
            // UNKNOWN.
            val status = Status.fromThrowable(error)
            presenter.handleError(status)
        }
    }
}
