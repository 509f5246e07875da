package app.anchor.report

import app.anchor.AnchorProfile
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import io.grpc.Status
import kotlin.coroutines.cancellation.CancellationException

/**
 * Opens the video talk view and reports a failure to the presenter
 */
internal suspend fun openVideoTalkTask(
    presenter: ToVideoCallViewPresenter, 
    anchor: AnchorProfile
) {
    val result = runCatching {
        loadVideoTalkDataTask(presenter, anchor)
    }
    
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    // Apart from cancellation, any captured error hides the chat and reaches
    // handleError.
    if (error != null) {
        presenter.view?.hideChat()
        val info = Status.fromThrowable(error)
        presenter.handleError(info)
    }
}
