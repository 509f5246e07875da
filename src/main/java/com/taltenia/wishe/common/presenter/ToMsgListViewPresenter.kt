/*
 * Opens the message list for an anchor. It loads the IM module services on the IO dispatcher, then
 * passes them to the view with the conversation source, the list kind and the chosen anchor. A
 * failed launch is not shown on the view. Instead, its gRPC status is broadcast as an event.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import com.taltenia.wishe.route.im.IIMModule
import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.pay.order.AppDataManager
import e.s.a.i1.view.IMModulesView
import app.event.chat.GrpcErrorEvent
import app.util.CoroutineUtils
import app.util.CoroutineUtils.safeCall
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ToMsgListViewPresenter(view: IMModulesView) : BasePresenter<IMModulesView>(view) {

    fun requestOpenMsgListView(
        anchorInfoVo: AnchorProfile,
        conversationType: MessageSource,
        msgListViewType: MessageKind,
    ) {
        scope.launch {
            // The anchor id always comes from the passed profile. If a local record is found, the
            // view gets that record in place of the passed fields.
            val result = safeCall {
                // Prefer the locally stored anchor info when available
                (AppDataManager.instance.getAnchorInfo(anchorInfoVo.anchorId) ?: anchorInfoVo).also { anchor ->
                    val imModules = withContext(AppDispatchers.ioDispatcher) {
                        // Only the service lookup runs on the IO dispatcher.
                        CoroutineUtils.getServices(IIMModule::class.java)
                    }
                    // Once withContext returns, this call runs back on the launch's own
                    // dispatcher.
                    view?.showIMModules(imModules, conversationType, msgListViewType, anchor)
                }
            }
            val error = result.throwable
            // Cancellation is rethrown, so, as in the anchor-info request, it is not reported.
            // Any other error is posted as a GrpcErrorEvent instead of going through handleError.
            if (error is CancellationException) throw error
            if (error != null) {
                // Exceptions that carry no gRPC status become UNKNOWN.
                val status = Status.fromThrowable(error)
                // Unlike the anchor-info request, the view is not asked to hide anything; only
                // EventBus subscribers hear of the failure.
                EventBus.getDefault().post(GrpcErrorEvent(status))
            }
        }
    }

}
