/*
 * Decides whether to show a first-recharge countdown and which discounted commodity to offer, then
 * passes the result to a weakly held progress view. The work runs in one coroutine on the
 * presenter's scope. The countdown window ends one hour after the current user's createdAt. While
 * that window is open, pay channels come from the AppDataManager cache. If the cache is empty,
 * they are fetched through the heartbeat stub on the default dispatcher and then cached. The first
 * channel with payTypeValue 1 supplies its limited-discount commodities, and after sorting the
 * first of them is offered.
 */
package com.taltenia.wishe.common.presenter

import app.core.AppDispatchers
import app.pay.order.AppDataManager
import e.s.a.i1.view.ProgressView
import app.locale.Logger2
import app.anchor.CommodityVo
import e.s.a.heartbeat.HeartbeatClient
import app.base.ui.HostObserver
import app.base.ui.HostView
import app.config.request.UserStore
import com.taltenia.wishe.grpc.user.PayChannelReply
import com.taltenia.wishe.grpc.user.PayChannelRequest
import com.taltenia.wishe.grpc.user.type.PayChannel
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class CommonPresenter(
    view: HostView, chargeView: ProgressView
) : BasePresenter<HostView>(view), HostObserver {
    /**
     * Held weakly, so this presenter does not keep the charge view reachable; if the view is
     * collected before the result is ready, nothing is shown.
     */
    private val chargeViewRef: WeakReference<ProgressView> = WeakReference(chargeView)

    fun requestShowFirstChargeView() {
        val coroutineScope = scope

        coroutineScope.launch {
            var expireMillis: Long
            var isShowCountdown = true

            UserStore.sharedInstance.user.also { user ->
                if (user == null) {
                    Logger2.error(className, "user is null!")
                    app.util.text.TextHelper2.addDefaultHandler(EventBus.getDefault())
                    // With no user the coroutine ends here and the charge view is never called.
                    return@launch
                }
                // createdAt is treated as seconds. Example: createdAt 1000 gives 1_000_000 +
                // 3_600_000 = 4_600_000 ms; at a current time of 4_000_000 ms, expireMillis is
                // 600_000 (ten minutes left).
                val expiresTime = user.createdAt * 1000L + 60 * 60 * 1000L
                expireMillis = expiresTime - System.currentTimeMillis()

                // Once the hour has passed, the channel lookup is skipped and the view receives
                // (false, 0, null).
                if (expireMillis <= 0) {
                    Logger2.warn(className, "isShowFirstReChargeView. Recharged!")
                    isShowCountdown = false
                    expireMillis = 0L
                }
            }

            var firstChargeGoods: CommodityVo? = null

            if (isShowCountdown) {
                val dataManager = AppDataManager.instance
                var payChannelReply: PayChannelReply? = dataManager.payChannelList
                // make sure channel not null
                if (payChannelReply == null || payChannelReply.payChannelsCount == 0) {
                    // A failed fetch is logged and handed to handleError; the cache is left
                    // unchanged, and a null or empty reply later turns the countdown off.
                    try {
                        payChannelReply = withContext(AppDispatchers.defaultDispatcher) {
                            val service = HeartbeatClient.getInstance().stub
                            val request = PayChannelRequest.newBuilder().build()

                            service.getPayChannel(request)
                        }
                        // Only reached on success; later calls reuse this reply while it has
                        // channels, which skips the network.
                        dataManager.payChannelList = payChannelReply
                    } catch (th: Throwable) {
                        Logger2.debug(
                            className,
                            "isShowFirstChargeView.query channel failure! errorMsg=${th.message}"
                        )

                        handleError(Status.fromThrowable(th))
                    }
                }
                if (payChannelReply != null) {
                    val payChannelsList = payChannelReply.payChannelsList
                    val channelList = ArrayList<PayChannel>()

                    payChannelsList.forEach {
                        // Only channels with payTypeValue 1 are kept, and only the first of them
                        // is used below.
                        if (it.payTypeValue == 1) {
                            channelList.add(it)
                        }
                    }

                    if (channelList.isEmpty()) {
                        isShowCountdown = false
                    } else {
                        val limitedDiscountGoods = ArrayList<CommodityVo>()
                        channelList.first().commoditiesList.forEach {
                            if (it.isLimitedDiscount) {
                                limitedDiscountGoods.add(CommodityVo(it))
                            }
                        }

                        // Ordering comes from CommodityVo's own comparison, so the first element
                        // after sorting is the offered item.
                        limitedDiscountGoods.sort()
                        if (limitedDiscountGoods.isNotEmpty()) {
                            firstChargeGoods = limitedDiscountGoods.first()
                        } else {
                            isShowCountdown = false

                            Logger2.debug(className, "isShowFirstChargeView, no first charge goods!")
                        }
                    }
                } else {
                    isShowCountdown = false
                }
            }

            if (firstChargeGoods == null) {
                Logger2.info(className, "first recharge good is null!")
            }
            // Reached on every path after the user check; firstChargeGoods is non-null only when
            // isShowCountdown stayed true.
            chargeViewRef.get()?.showCountdown(isShowCountdown, expireMillis, firstChargeGoods)
        }
    }
}
