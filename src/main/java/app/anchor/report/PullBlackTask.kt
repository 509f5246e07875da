/*
 * Runs the pull-black flow for an anchor only when a user is stored. Any failure other than
 * cancellation becomes a gRPC status, which is shown on the view and passed to the presenter.
 */
package app.anchor.report

import app.anchor.AnchorProfile
import e.s.a.i1.view.StatusView
import app.config.request.UserStore
import app.util.text.TextHelper2
import com.taltenia.wishe.common.presenter.AnchorPullBlackPresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.EventBus

/**
 * Executes the pull-black operation and reports a failure to the view
 */
internal suspend fun pullBlackTask(
    anchor: AnchorProfile, 
    presenter: AnchorPullBlackPresenter
) {
    val user = UserStore.sharedInstance.user
    // With no stored user, TextHelper2.addDefaultHandler is called with the default EventBus, and
    // no block request is made.
    if (user == null) {
        TextHelper2.addDefaultHandler(EventBus.getDefault())
        return
    }

    val result = runCatching {
        pullBlackUserTask(user, anchor, presenter)
    }
    
    val error = result.exceptionOrNull()
    if (error != null && error !is CancellationException) {
        val info = Status.fromThrowable(error)
        (presenter.view as StatusView?)?.showStatus(info)
        presenter.handleError(info)
    }
}
