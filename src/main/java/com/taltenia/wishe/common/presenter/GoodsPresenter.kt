/*
 * Loads the current user's payment channels and hands them to the view as a sorted PayChannelList
 * event. requestPayChannel runs in the presenter's coroutine scope: it reads the user from
 * UserStore, then takes the subscription or regular reply cached in AppDataManager. It calls the
 * server over gRPC only when that cache is null or empty, then sets the first-charge flag from the
 * account's age. Any throwable that safeCall catches closes the view and is passed to handleError
 * as a gRPC Status.
 */
package com.taltenia.wishe.common.presenter

import app.util.CoroutineUtils.safeCall
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.PayChannelList
import app.pay.order.AppDataManager
import e.s.a.i1.view.EventView
import app.config.request.UserStore
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.PayChannelReply
import com.taltenia.wishe.grpc.user.PayChannelRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GoodsPresenter(view: EventView) : BasePresenter<EventView>(view) {

		fun requestPayChannel(isSubscription: Boolean, isShowFirstChargeView: Boolean) {
				scope.launch {
						val result = safeCall {
								val userCache = UserStore.sharedInstance.user
								// Without a user, nothing is loaded and the view gets no event;
								// only TextHelper2.addDefaultHandler is called with the default
								// EventBus.
								if (null == userCache) {
										TextHelper2.addDefaultHandler(EventBus.getDefault())
										return@safeCall
								}
								var payChannelResponse: PayChannelReply? = null
								// The subscription flag picks which of two separate cache slots is
								// read and later written.
								payChannelResponse = if (isSubscription) {
										AppDataManager.instance.cachedPayChannelList
								} else {
										AppDataManager.instance.payChannelList
								}

								// Fetch and cache the channels when nothing usable is cached yet
								if (payChannelResponse == null || payChannelResponse?.payChannelsCount == 0) {
										// The RPC runs on AppDispatchers.defaultDispatcher, not
										// the launching context, and the reply is written back to
										// the same slot it was read from.
										payChannelResponse = withContext(AppDispatchers.defaultDispatcher) {
												val request = PayChannelRequest
														.newBuilder()
														.setSubscription(isSubscription)
														.build()
												HeartbeatClient.getInstance().stub.getPayChannel(request)
										}
										if (isSubscription) {
												AppDataManager.instance.cachedPayChannelList = payChannelResponse
										} else {
												AppDataManager.instance.payChannelList = payChannelResponse
										}
								}
								// The first-charge offer only lasts one hour after the account was created
								val subTime = userCache!!.createdAt * 1000L
								val endTime = 60 * 60 * 1000L
								// createdAt is in seconds, so it is scaled to milliseconds; for
								// example, createdAt 1,000 gives 1,000,000 + 3,600,000 =
								// 4,600,000, and a clock of 5,000,000 leaves diffValue at
								// -400,000.
								val diffValue = (subTime + endTime) - System.currentTimeMillis()

								// The caller's flag can only be cleared here, never set.
								var isFirstCharge = isShowFirstChargeView
								if (isShowFirstChargeView) {
										if (diffValue < 0) {
												isFirstCharge = false
										}
								}
								val payChannelList = PayChannelList(payChannelResponse!!, isFirstCharge)
								payChannelList.payChannels.sort()
								view?.onEvent(payChannelList)
						}
						val error = result.throwable
						// Status.fromThrowable yields UNKNOWN for throwables that carry no gRPC
						// status.
						if (error != null) {
								view?.onClose()
								val status = Status.fromThrowable(error)
								handleError(status)
						}
				}
		}
}
