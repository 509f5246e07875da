/*
 * Fetches the chat module services on the IO dispatcher, passes them to a ChatView to show the
 * chat page, and reports any failure through handleError.
 */
package app.anchor.report

import app.core.AppDispatchers
import e.s.a.i1.view.ChatView
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.withContext

internal suspend fun ToVideoCallViewPresenter.openCallRecordListCoroutine() {
  CoroutineUtils.safeCall {
    val messageModules = withContext(AppDispatchers.ioDispatcher) {
      CoroutineUtils.getServices(IChatModule::class.java)
    }
    // A null view receives nothing.
    when (val module = view) {
      is ChatView -> {
        module.showChatPage(messageModules)
      }
    }
  }.throwable?.let {
    // Status.fromThrowable gives UNKNOWN for a failure that carries no gRPC status.
    handleError(Status.fromThrowable(it))
  }
}
