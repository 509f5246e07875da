package app.anchor.report

import app.core.AppDispatchers
import app.client.core.common.view.VideoView
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status
import kotlinx.coroutines.withContext

internal suspend fun ToVideoCallViewPresenter<*>.openCallRecordListCoroutine() {
  CoroutineUtils.safeCall {
    val messageModules = withContext(AppDispatchers.ioDispatcher) {
      CoroutineUtils.getServices(IChatModule::class.java)
    }
    // Only a VideoView receives the modules. Any other view type is skipped silently.
    when (val module = view) {
      is VideoView -> {
        module.showChatPage(messageModules)
      }
    }
  }.throwable?.let {
    // Any failure, including the module lookup, reaches handleError as a gRPC Status.
    handleError(Status.fromThrowable(it))
  }
}
