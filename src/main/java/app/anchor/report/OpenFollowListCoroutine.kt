package app.anchor.report

import app.core.AppDispatchers
import app.client.core.common.view.VideoView
import app.lib.common.ktx.coroutine.helper.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.route.chat.IChatModule
import io.grpc.Status

internal suspend fun ToVideoCallViewPresenter<*>.openFollowListCoroutine() {
  CoroutineUtils.catchException {
    val messageModules = CoroutineUtils.io(AppDispatchers.ioDispatcher) {
      CoroutineUtils.find(IChatModule::class.java)
    }
    // Only a VideoView is refreshed. Any other view type gets nothing, with no error raised.
    when (val module = view) {
      is VideoView -> {
        module.refreshChatModules(messageModules)
      }
    }
  }.throwable?.let {
    // A failed lookup or refresh is converted to a gRPC Status before handleError.
    handleError(Status.fromThrowable(it))
  }
}
