/*
 * Coordinates app-wide work from a main-looper Handler. Connect and reconnect messages rebuild the
 * gRPC heartbeat channel, a resource message restarts the heartbeat, and a clear message kills the
 * app's processes. When a rebuild fails, pending connect messages are cancelled and one retry is
 * scheduled 3 seconds later through scheduleReconnect. The object also supplies shared ad
 * listeners that map rewarded placements to user tasks and toggle VideoTalkLauncher during
 * playback. It also has post-purchase helpers that launch work on the application scope, and
 * several steps act only when UserStore holds a user.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import app.ads.NativeAdEmptyListenerBase
import app.ads.RewardedVideoCallback
import app.call.VideoTalkLauncher
import app.config.request.ConfigDataRequestManager
import app.config.request.PlacementManager
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.AdPosition
import app.dialog.action.ToastAction
import app.event.EventRouter
import app.locale.Logger2
import app.util.CoroutineUtils
import app.pay.order.AdjustAttributionManager
import app.pay.order.InstallReferrerReporter
import com.anythink.core.api.ATAdInfo
import com.taltenia.wishe.grpc.user.VerifyPayReply
import com.taltenia.wishe.grpc.user.type.User
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.concurrent.TimeUnit
import com.taltenia.wishe.R

object AppInitManager {
    @JvmField
    val TAG = AppInitManager::class.java.simpleName

    /**
     * The connect and reconnect codes run the same path, and cancelMessages clears only those two.
     */
    private const val WHAT_GRPC_CONNECT = 1
    private const val WHAT_CANCEL_RESOURCES = 2
    private const val WHAT_CLEAR_ALL = 4
    private const val WHAT_GRPC_RECONNECT = 5

    /**
     * This handler is bound to the main looper, so every reconnect and heartbeat restart runs on
     * the main thread, one message at a time.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                WHAT_GRPC_RECONNECT -> {
                    Logger2.debug("zengfeng-grpc", "WHAT_GRPC_RECONNECT")
                    reconnectGrpc(AppInitManager)
                }

                WHAT_GRPC_CONNECT -> {
                    reconnectGrpc(AppInitManager)
                }

                WHAT_CANCEL_RESOURCES -> {
                    releaseResources()
                }

                // Other processes are killed first, because killing the current one ends this
                // code.
                WHAT_CLEAR_ALL -> {
                    val activityManager: ActivityManager = BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    for (appProcess in activityManager.runningAppProcesses) {
                        if (appProcess.pid != Process.myPid()) {
                            Process.killProcess(appProcess.pid)
                        }
                    }
                    Process.killProcess(Process.myPid())
                    System.exit(0)
                }
            }
        }

    }

    var timer: Timer? = null

    /**
     * onlyWifi starts the placement init in the background only when a user is stored, and it
     * returns true at once, before that work finishes.
     */
    val topOnRewardListener = object {
        fun onlyWifi(): Boolean {
            BaseApplication.getInstance().scope.launch {
                val user = UserStore.sharedInstance.user
                if (user != null) {
                    // 获取广告
                    PlacementManager.init(BaseApplication.getInstance())
                }
            }
            return true
        }
    }

    val rewardVideoListener = object : RewardedVideoCallback {

        override fun onReward(adInfo: ATAdInfo) {
            try {
                var pos: AdPosition
                val id = adInfo.topOnPlacementId
                // Placement ids are compared ignoring case. An id that matches none of the five
                // throws, the catch prints it, and no ad task runs.
                if (id.equals("your-topon-placement-id-reward-profile", ignoreCase = true)) {
                    pos = AdPosition.AdPositionRewardProfile
                } else if (id.equals("your-topon-placement-id-anchor-detail", ignoreCase = true)) {
                    pos = AdPosition.AdPositionAnchorDetail
                } else if (id.equals("your-topon-placement-id-chat", ignoreCase = true)) {
                    pos = AdPosition.AdPositionChat
                } else if (id.equals("your-topon-placement-id-conversation-list", ignoreCase = true)) {
                    pos = AdPosition.AdPositionConversationList
                } else if (id.equals("your-topon-placement-id-one-message-chat", ignoreCase = true)) {
                    pos = AdPosition.AdPositionOneMessageChat
                } else {
                    throw IllegalArgumentException()
                }
                AppUserTaskManager.doAdTask(pos)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The flag stays true from playback start until the ad closes.
        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
            VideoTalkLauncher.enabled = true
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
            VideoTalkLauncher.enabled = false
        }
    }


    /**
     * This implementation is empty and relies on the interface's defaults; the banner and native
     * loaders share it as their source status listener.
     */
    val interstitialListener = object : NativeAdEmptyListenerBase {
    }

    /**
     * Tears down the heartbeat and channel and builds a new channel. On success with a stored
     * user, it pushes the current network type to the config manager.
     */
    fun reconnectGrpc(manager: AppInitManager) {
        try {
            HeartbeatClient.getInstance().stopHeartbeat()
            HeartbeatClient.getInstance().close()
            HeartbeatClient.getInstance().createChannel()
            val user = UserStore.sharedInstance.user
            if (user != null) {
                val type = CoroutineUtils.getNetworkType(BaseApplication.getInstance())
                ConfigDataRequestManager.instance.setNetworkType2(type)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Pending connect messages are removed before rescheduling, so each failure leaves a
            // single pending retry. Detail 1 makes that retry wait 3 s, and this repeats until a
            // rebuild succeeds.
            manager.cancelMessages()
            scheduleReconnect(AppInitManager, 0L, 1)
        }
    }

    /**
     * Only a stored user whose deposit is exactly 0 is rewritten to 1 and saved; any other
     * deposit, or no user, leaves the store unchanged.
     */
    fun refreshUserDeposit(manager: AppInitManager) {
        val userStore = UserStore.sharedInstance
        var user: User? = userStore.user
        if (user != null) {
            if (user.deposit == 0) {
                user = user.toBuilder().setDeposit(1).build()
                userStore.saveUser(user)
            }
        }
    }

    /**
     * This method, onPurchaseVerified and refreshData each launch on the application scope and
     * return at once, so callers do not wait for the work.
     */
    fun onSubscriptionChanged(manager: AppInitManager, subscription: Boolean) { // 开会员通知页面
        BaseApplication.getInstance().scope.launch {
            openRechargeResultCoroutine(subscription)
        }
    }

    fun onPurchaseVerified(manager: AppInitManager, reply: VerifyPayReply) { // 显示购买成功
        BaseApplication.getInstance().scope.launch {
            EventRouter.instance.addEvent(ToastAction(R.string.purchase_success))
        }
    }

    fun refreshData(manager: AppInitManager) {
        BaseApplication.getInstance().scope.launch {
            updateUserInfo()
        }
    }

    fun onUserUpdated(user: User?) {
        // AI助手
        val userScope = BaseApplication.getInstance().scope
        userScope.launch {
            if (user != null) {
                AiHelperUserInfoUpdater(user).updateAiHelperUserInfo()
            }
        }
    }

    // detail 的第 1 位置位时使用默认延时
    fun scheduleReconnect(manager: AppInitManager, delayed: Long, detail: Int) {
        var delayed = delayed
        // For example, detail 1 gives 3000 ms whatever delayed was, while detail 2 keeps the
        // caller's value, such as 500 ms.
        if (detail and 1 != 0) {
            delayed = TimeUnit.SECONDS.toMillis(3)
        }
        handler.sendEmptyMessageDelayed(WHAT_GRPC_CONNECT, delayed)
    }

    /**
     * For a stored user, restarts the heartbeat in this order: stop, open the keep-alive stream,
     * send one heartbeat, then start it. Failures take the same 3 s retry path as reconnectGrpc.
     */
    fun releaseResources() {
        try {
            val user = UserStore.sharedInstance.user
            if (user != null) {
                // 准备开始心跳连接
                HeartbeatClient.getInstance().stopHeartbeat()
                HeartbeatClient.getInstance().startKeepAliveStream()

                // 开始发送心跳包
                HeartbeatClient.getInstance().sendHeartbeat()
                HeartbeatClient.getInstance().startHeartbeat()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            cancelMessages()
            scheduleReconnect(AppInitManager, 0L, 1)
        }
    }

    fun cancelMessages() {
        handler.removeMessages(WHAT_GRPC_RECONNECT)
        handler.removeMessages(WHAT_GRPC_CONNECT)
    }

    /**
     * Clears the application scope, then restarts the Adjust attribution report and the install
     * referrer reporter, both with null.
     */
    fun resetTrafficSource() {
        BaseApplication.getInstance().clearScope()
        val info: String? = null
        Logger2.debug(TAG, "testTrafficSource=$info")
        AdjustAttributionManager.restartReport(null)
        InstallReferrerReporter.start(null)
    }

}
