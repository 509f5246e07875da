/*
 * Loads the pay channel list and shows it sorted in the DetailView. It reuses the list cached in
 * AppDataManager when that list is non-empty. Otherwise it fetches the list over gRPC and caches
 * the reply. It also marks whether the account is still within its first hour, which feeds the
 * PayChannelList. Failures other than cancellation hide the detail and go to handleError.
 */
package com.taltenia.wishe.call.presenter.video

import app.anchor.PayChannelList
import app.call.reply.DetailView
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.config.request.UserStore
import app.util.CoroutineUtils
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.PayChannelRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class VideoCallGoodsPresenter(view: DetailView) : BasePresenter<DetailView>(view) {

    fun requestPayChannel() {
        scope.launch {
            CoroutineUtils.safeCall {
                val user = UserStore.sharedInstance.user ?: run {
                    // With no user, a default handler is registered on the default EventBus and
                    // nothing is shown.
                    TextHelper2.addDefaultHandler(EventBus.getDefault())
                    return@safeCall
                }
                // Shown only within one hour of the account's creation
                val isShowFirstReChargeView = user.createdAt * 1000L + 1000 * 60 * 60 - System.currentTimeMillis() >= 0
                if (!isShowFirstReChargeView) {
                    Logger2.error(className, "isShowFirstReChargeView. Recharged!")
                }
                // A null or empty cached list triggers a fresh fetch on the default dispatcher.
                // The reply then overwrites the cache.
                val payChannelListReply = AppDataManager.instance.payChannelList?.takeIf { it.payChannelsCount != 0 } ?: run {
                    withContext(AppDispatchers.defaultDispatcher) {
                        HeartbeatClient.getInstance().stub.getPayChannel(
                            PayChannelRequest.newBuilder().build()
                        )
                    }.also { AppDataManager.instance.payChannelList = it }
                }
                val payChannelList = PayChannelList(payChannelListReply, isShowFirstReChargeView)
                val payChannels = payChannelList.payChannels
                // The channels are sorted in place by their natural ordering before they are
                // shown.
                payChannels.sort()
                view?.showDetail(payChannelList)
            }.throwable?.let {
                // Cancellation is ignored here and not rethrown.
                if (it !is CancellationException) {
                    view?.hideDetail()
                    handleError(Status.fromThrowable(it))
                }
            }
        }
    }
}
