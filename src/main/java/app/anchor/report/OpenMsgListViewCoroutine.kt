/*
 * Opens one anchor's message list: resolves the anchor's profile, fetches the IM module services
 * on the IO dispatcher, and hands both, with kind and source, to the view; failures are posted to
 * the default EventBus as a GrpcErrorEvent.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.pay.order.AppDataManager
import e.s.a.i1.view.IMModulesView
import app.event.chat.GrpcErrorEvent
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.route.im.IIMModule
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.withContext

internal suspend fun ToMsgListViewPresenter<*>.openMsgListViewCoroutine(
  anchorId: Int,
  kind: MessageKind,
  source: MessageSource,
) {
  CoroutineUtils.safeCall {
    // An anchor missing from the store gets a profile built from only its id.
    val anchorInfo = AppDataManager.instance.anchorStore.findById(anchorId) ?: AnchorProfile(anchorId)
    val messageModules = withContext(AppDispatchers.ioDispatcher) {
      CoroutineUtils.getServices(IIMModule::class.java)
    }
    (view as IMModulesView?)?.showIMModules(messageModules, kind, source, anchorInfo)
  }.throwable?.let {
    EventBus.getDefault().post(GrpcErrorEvent(Status.fromThrowable(it)))
  }
}
