/*
 * Fetches the chat module services on the IO dispatcher and gives them, with the recharge outcome,
 * to a ChatView; failures reach handleError as a gRPC Status.
 */
package app.anchor.report

import app.core.AppDispatchers
import e.s.a.i1.view.ChatView
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.withContext

internal suspend fun ToVideoCallViewPresenter.openRechargeResultCoroutine(succeed: Boolean) {
  CoroutineUtils.safeCall {
    val messageModules = withContext(AppDispatchers.ioDispatcher) {
      CoroutineUtils.getServices(IChatModule::class.java)
    }
    // A null view never learns the recharge outcome.
    when (val module = view) {
      is ChatView -> {
        // Only a ChatView reaches this call; any other view type is skipped just like a null one.
        module.showChatModulesState(messageModules, succeed)
      }
    }
  }.throwable?.let {
    handleError(Status.fromThrowable(it))
  }
}
