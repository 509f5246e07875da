/*
 * Reports a watched ad to the server on the application-wide coroutine scope, then refreshes the
 * cached user and configuration and posts events. The reward path and AdsRewardAction both depend
 * on the leftCount of the config the caller passes in, not on the server reply. Errors from any
 * step are caught and only printed.
 */
package app.pay.order

import android.os.Handler
import android.os.Looper
import app.block.AdConfigParcel
import app.config.request.UserStore
import app.core.AppDispatchers
import app.core.BaseApplication
import app.dialog.action.AdsRewardAction
import app.dialog.action.UserBalanceGiftAction
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest
import com.taltenia.wishe.grpc.user.type.AdConfig
import com.taltenia.wishe.grpc.user.type.Empty
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AdsDataRequestManager {
    val items = mutableListOf<Any>()

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private val TAG = "g"

        val instance: AdsDataRequestManager = Holder.INSTANCE

        private object Holder {
            val INSTANCE = AdsDataRequestManager()
        }
    }

    /**
     * Returns immediately, and all work runs in the launched coroutine; curAdConfigInfo is the
     * caller's view from before this ad.
     */
    fun requestSaveAdsRecord(curAdConfigInfo: AdConfig, adRecord: SaveAdRecordRequest) {
        BaseApplication.getInstance().scope.launch {
            val result =
                runCatching {
                    val adConfig = withContext(AppDispatchers.defaultDispatcher) {
                        HeartbeatClient.instance.stub.saveAdRecord(adRecord)
                    }
                    // Both checks must pass: a reply with reward 10 but a caller leftCount of 0
                    // skips the user reload and the balance event.
                    if (adConfig.reward > 0) {
                        // 广告奖励
                        if (curAdConfigInfo.leftCount > 0) {
                            val newUser = withContext(AppDispatchers.defaultDispatcher) {
                                HeartbeatClient.instance.stub.getUserInfo(Empty.getDefaultInstance())
                            }
                            UserStore.sharedInstance.saveUser(newUser)
                            EventBus.getDefault().post(UserBalanceGiftAction(newUser))
                        }
                    }
                    UserStore.sharedInstance.config?.let { configReply ->
                        val list = mutableListOf<AdConfig>()
                        // With cached positions 1, 2, 3 and a reply for position 2, the rebuilt
                        // list is reply, 1, 3, so the fresh config goes first and no duplicate
                        // position remains.
                        for (item in configReply.adConfigsList) {
                            if (item.positionValue == adConfig.positionValue) {
                                continue
                            }
                            list.add(item)
                        }
                        // 更新广告数据
                        val newConfigInfo = configReply.toBuilder().clearAdConfigs().addAdConfigs(adConfig).addAllAdConfigs(list).build()
                        UserStore.sharedInstance.saveConfig(newConfigInfo)
                        // This tests the caller's pre-request value, not the leftCount in the
                        // reply.
                        if (curAdConfigInfo.leftCount > 0) {
                            // 回调广告页
                            EventBus.getDefault().post(AdsRewardAction(AdConfigParcel(adConfig)))
                        } else {
                            Logger2.error(TAG, "Rewarded ads have been exhausted！")
                        }
                    } ?: run {
                        // Without a cached config nothing is merged and no reward event is posted,
                        // even though the user may already have been reloaded and saved above.
                        Logger2.error(TAG, "Ad configuration not found！")
                    }
                }
            // A failing saveAdRecord stops every later step, so neither the cache nor any event
            // changes.
            result.onFailure {
                it.printStackTrace()
            }
        }
    }
}
