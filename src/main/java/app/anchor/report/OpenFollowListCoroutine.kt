/*
 * Fetches the chat module services off the main thread and asks a ChatView to refresh with them;
 * failures other than cancellation go to handleError as a gRPC Status.
 */
package app.anchor.report

import app.core.AppDispatchers
import e.s.a.i1.view.ChatView
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun ToVideoCallViewPresenter.openFollowListCoroutine() {
  CoroutineUtils.safeCall {
    val messageModules = withContext(AppDispatchers.ioDispatcher) {
      CoroutineUtils.getServices(IChatModule::class.java)
    }
    // A null view gets nothing, with no error raised.
    when (val module = view) {
      is ChatView -> {
        module.refreshChatModules(messageModules)
      }
    }
  }.throwable?.let {
    // Rethrowing lets coroutine cancellation keep propagating instead of being reported as an
    // error.
    if (it is CancellationException) throw it
    handleError(Status.fromThrowable(it))
  }
}
