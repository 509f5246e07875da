/*
 * Finds the first-recharge commodity to show and passes it, or null, to the CommodityView.
 * requestFirstRechargeGoods checks that the account is within its first hour. It then reuses the
 * pay channel list cached in AppDataManager, or fetches and caches it. Last it picks the
 * lowest-sorting limited-discount commodity of the first channel whose pay type value is 1.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import app.anchor.CommodityVo
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.edit.presenter.NickNameEditView
import e.s.a.a2.listener.CommodityView
import app.util.text.TextHelper2
import app.config.request.UserStore
import com.taltenia.wishe.grpc.user.PayChannelRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class MyPresenter(
    view: CommodityView,
    saveAccountPwdDialogView: NickNameEditView
) : BasePresenter<CommodityView>(view) {

    /**
     * Held weakly so the presenter does not keep the dialog view from being collected.
     */
    val saveAccountPwdDialogRef = WeakReference(saveAccountPwdDialogView)

    fun requestFirstRechargeGoods() {
        scope.launch {
            var firstChargeGoods: CommodityVo? = null
            val user = UserStore.sharedInstance.user
            // Returns without calling onItemLoaded, so the view gets no result in this case.
            if (user == null) {
                Logger2.error(className, "user is null!")
                TextHelper2.addDefaultHandler(EventBus.getDefault())
                return@launch
            }
            // the first recharge offer is only available within one hour after the account was created
            val curResidue = user.createdAt * 1000L + 3600 * 1000L - System.currentTimeMillis()
            if (curResidue < 0) {
                Logger2.warn(className, "isShowFirstReChargeView. Recharged!")
            } else {
                var response = AppDataManager.instance.payChannelList
                // The server is only queried when no list is cached or the cached list has no
                // channels.
                if (response == null || response.payChannelsCount == 0) {
                    try {
                        response = withContext(AppDispatchers.defaultDispatcher) {
                            HeartbeatClient.instance.getStubWithTimeout(7)
                                .getPayChannel(
                                    PayChannelRequest.newBuilder().build()
                                )
                        }
                        AppDataManager.instance.payChannelList = response
                    } catch (throwable: Throwable) {
                        Logger2.debug(className, "isShowFirstChargeView.query channel failure! " +
                                "errorMsg=" + throwable.message)
                        val status = Status.fromThrowable(throwable)
                        handleError(status)
                    }
                }

                if (response != null) {
                    val payChannel = response.payChannelsList.filter { it.payTypeValue == 1 }
                    if (payChannel.isNotEmpty()) {
                        val limitedDiscountGoods = ArrayList<CommodityVo>()
                        payChannel.first().commoditiesList.forEach {
                            if (it.isLimitedDiscount) {
                                limitedDiscountGoods.add(CommodityVo(it))
                            }
                        }
                        // Sorted by CommodityVo's own ordering, so the first element is the
                        // smallest by its compareTo.
                        limitedDiscountGoods.sort()
                        if (limitedDiscountGoods.isNotEmpty()) {
                            firstChargeGoods = limitedDiscountGoods.first()
                        } else {
                            Logger2.debug(className,
                                "isShowFirstChargeView, no first charge goods!")
                        }
                    }
                }
            }
            view?.onItemLoaded(firstChargeGoods)
        }
    }
}
