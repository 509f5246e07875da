/*
 * Fetches payment channels for a PayChannelRequest the caller builds and delivers them to the view
 * as a sorted PayChannelList. Every call goes to the server over gRPC on the default dispatcher,
 * and each reply overwrites AppDataManager's payChannelList. A missing user stops the load without
 * an event, and any failure closes the view and goes to handleError.
 */
package com.taltenia.wishe.common.presenter

import app.util.CoroutineUtils.safeCall
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.anchor.PayChannelList
import app.pay.order.AppDataManager
import e.s.a.i1.view.EventCallbackView
import app.config.request.UserStore
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.PayChannelReply
import com.taltenia.wishe.grpc.user.PayChannelRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GoodsPresenter2 : BasePresenter<EventCallbackView> {
		constructor(view: EventCallbackView) : super(view)

		fun requestPayChannel(payChannelRequest: PayChannelRequest, isShowFirstChargeView: Boolean) {
				scope.launch {
						val result = safeCall {
								val userCache = UserStore.sharedInstance.user
								if (null == userCache) {
										TextHelper2.addDefaultHandler(EventBus.getDefault())
										return@safeCall
								}
								val payChannelResponse: PayChannelReply = withContext(AppDispatchers.defaultDispatcher) {
										HeartbeatClient.getInstance().stub.getPayChannel(payChannelRequest)
								}
								// The reply goes to the non-subscription slot whatever
								// subscription value the request carries.
								AppDataManager.instance.payChannelList = payChannelResponse
								var isFirstCharge = isShowFirstChargeView
								// Account age is checked only when the first-charge view is
								// requested; otherwise isFirstCharge stays false.
								if (isShowFirstChargeView) {
										// The first-charge offer only lasts one hour after the account was created
										val subTime = userCache!!.createdAt * 1000L
										val endTime = 60 * 60 * 1000L
										// diffValue is the milliseconds left in the one-hour
										// window; for example, createdAt 1,000 ends the window at
										// 4,600,000 ms, so any later clock makes it negative and
										// clears the flag.
										val diffValue = (subTime + endTime) - System.currentTimeMillis()
										if (diffValue < 0) {
												isFirstCharge = false
												Logger2.error(className, "isShowFirstChargeView. Recharged!")
										}
								}
								val payChannelList = PayChannelList(payChannelResponse, isFirstCharge)
								payChannelList.payChannels.sort()
								view?.onEvent(payChannelList)
						}
						val error = result.throwable
						// Failures in the user lookup, the RPC, the sort or the view callback all
						// end up here.
						if (error != null) {
								view?.onClose()
								val status = Status.fromThrowable(error)
								handleError(status)
						}
				}
		}
}
