/*
 * Handles the account lifecycle callbacks for the session's connected services. On login it
 * restarts the config fetch and the pay-channel requests, and once config arrives it sets up the
 * RongCloud IM client and the Agora RTM client. The fields rcReady/rcAppKey and
 * agoraReady/agoraAppId record which app key each client was set up with. onSessionUpdated uses
 * them to only reconnect with a new token when the key is unchanged, and to rebuild the client
 * when the key differs. onSessionChanged restarts the heartbeat and resumes online and order work,
 * while onReset stops these services and clears the four fields so the next set-up starts fresh.
 */
package app.core

import android.app.Application
import app.garrimex.GarriMexManager
import app.block.UserConfig2
import app.anchor.report.requestPayChannel
import app.call.RtmManager
import app.chat.im.RongCloudHelper
import app.config.request.ConfigDataRequestManager
import app.config.request.GiftIdCollector
import app.download.DownloadManager
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AdjustAttributionManager
import app.pay.order.AppDataManager
import app.pay.order.GooglePayOrderManager
import app.pay.order.InstallReferrerReporter
import app.pay.order.OnlineManager
import app.pay.order.ThirdPartyPayOrderManager
import app.signin.GoogleSignInHolder
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.ConfigRequest
import com.taltenia.wishe.grpc.user.type.User
import kotlinx.coroutines.launch

class ConfigSyncListener(private val application: Application) : AccountManager.AccountListener {
    /**
     * Set only after both init and connect return without throwing; together with rcAppKey it
     * decides the branch taken in onSessionUpdated.
     */
    var rcReady: Boolean = false
    private var rcAppKey: String? = null

    /**
     * Same role as rcReady, but for the RTM client and agoraAppId.
     */
    var agoraReady: Boolean = false
    private var agoraAppId: String? = null

    override fun onAppInit(application: Application) {
        AccountHelper.notifyAppInit(this, application)
    }

    override fun onUserLoaded(user: User) {
        AccountHelper.notifyUserLoaded(this, user)
        // A new login starts its session with the config load, which connects IM and RTM.
        ConfigDataRequestManager.instance.restartFetch(
            ConfigRequest.newBuilder().setNetworkType(CoroutineUtils.getNetworkType(application)).build()
        )
        // Play's prices, asked again now that the pay-channel call has the user's token.
        BaseApplication.getInstance().scope.launch {
            // Both channel variants are requested in order inside one coroutine on the application
            // scope, the same scope that onReset passes to clearScope.
            requestPayChannel(false)
            requestPayChannel(true)
        }
    }

    override fun onConfigLoaded(key: String?, user: User?, reply: ConfigReply?) {
        // A null reply or null user skips set-up entirely, and the ready flags keep whatever
        // values they had before.
        if (reply != null && user != null) {
            // If init or connect throws, the exception is printed and rcReady and rcAppKey keep
            // their previous values.
            try {
                RongCloudHelper.init(application, reply.rcAppKey)
                RongCloudHelper.connect(user.rcToken)

                rcReady = true
                rcAppKey = reply.rcAppKey
                user.rcToken
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Kept in its own try block so that a RongCloud failure does not stop the RTM set-up.
        if (reply != null && user != null) {
            try {
                RtmManager.getInstance().init(application, reply.agoraAppId)
                RtmManager.getInstance().login(user.agoraRtmToken, user.id.toString())

                agoraReady = true
                agoraAppId = reply.agoraAppId
                user.agoraRtmToken
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSessionChanged(userConfig: UserConfig2) {
        val user = userConfig.user
        val config = userConfig.configReply

        HeartbeatClient.getInstance().startKeepAliveStream()
        // The config value is treated as seconds, so 30 becomes 30000 ms; a value of 0 or below
        // leaves the client's current interval in place.
        val heartbeatInterval = config.heartbeatInterval.toLong()
        if (heartbeatInterval > 0) {
            HeartbeatClient.getInstance().heartbeatIntervalMillis = heartbeatInterval * 1000
        }
        //先停止心跳, 再发心跳请求
        HeartbeatClient.getInstance().stopHeartbeat()
        HeartbeatClient.getInstance().startKeepAliveStream()
        // One beat goes out right away, before periodic beats begin at the interval set above.
        HeartbeatClient.getInstance().sendHeartbeat()
        HeartbeatClient.getInstance().startHeartbeat()

        AppInitManager.onUserUpdated(user)

        // Both clients reconnect with the new session's tokens, using the app keys they were set
        // up with earlier.
        RtmManager.getInstance().login(userConfig.user.agoraRtmToken, userConfig.user.id.toString())
        RongCloudHelper.connect(userConfig.user.rcToken)


        GiftIdCollector.getInstance().submitAll()

        // Releasing before requestStartManage restarts online tracking from a clean state rather
        // than stacking a second run.
        OnlineManager.instance.release()
        OnlineManager.instance.requestStartManage()

        GooglePayOrderManager.instance.requestVerify()

        val thirdPartyPayOrderManager = ThirdPartyPayOrderManager.instance
        // History orders are consumed in the manager's own scope, so this method returns without
        // waiting for them.
        thirdPartyPayOrderManager.scope.launch { thirdPartyPayOrderManager.consumeHistoryOrders() }
    }

    override fun onSessionUpdated(userConfig: UserConfig2) {
        val config = userConfig.configReply
        // Same app key and already set up: only reconnect with the new token. Otherwise the client
        // is released and set up again; for example, a key change from A to B gives release, init
        // with B, then connect.
        if ((config.rcAppKey == rcAppKey) && rcReady) {
            RongCloudHelper.connect(userConfig.user.rcToken)
            userConfig.user.rcToken
        } else {
            RongCloudHelper.release()
            RongCloudHelper.init(application, userConfig.configReply.rcAppKey)
            RongCloudHelper.connect(userConfig.user.rcToken)
            rcReady = true
            rcAppKey = userConfig.configReply.rcAppKey
            userConfig.user.rcToken
        }

        // Uses the same rule as above for RTM; on a mismatch, the old rtmClient is logged out and
        // cleared before init runs with the new app id.
        if ((config.agoraAppId == agoraAppId) && agoraReady) {
            RtmManager.getInstance()
                .login(userConfig.user.agoraRtmToken, userConfig.user.id.toString())
            userConfig.user.agoraRtmToken
        } else {
            val rtmManager = RtmManager.getInstance()
            rtmManager.rtmClient?.logout(null)
            rtmManager.rtmClient = null
            RtmManager.getInstance().init(application, userConfig.configReply.agoraAppId)
            RtmManager.getInstance()
                .login(userConfig.user.agoraRtmToken, userConfig.user.id.toString())
            agoraReady = true
            agoraAppId = userConfig.configReply.agoraAppId
            userConfig.user.agoraRtmToken
        }
    }

    override fun onReset() {
        // Pending handler messages with what values 1, 2 and 5 are removed so they cannot fire
        // after the reset.
        val handler = AppInitManager.handler
        handler.removeMessages(1)
        handler.removeMessages(2)
        handler.removeMessages(5)

        //结束心跳
        HeartbeatClient.getInstance().stopHeartbeat()
        HeartbeatClient.getInstance().completeHeartbeatStream()

        val appDataManager = AppDataManager.instance
        // Per-user data in AppDataManager is cleared so the next login does not see it.
        appDataManager.notDisturbStartTime = null
        appDataManager.pendingGifts = null
        appDataManager.pullbackLoaded = false
        appDataManager.problemAnchorsLoaded = false
        appDataManager.clearCache()

        //归因数据上报停止
        Logger2.debug(AdjustAttributionManager.TAG, "adjust.stop report attribution!")
        // Sets the stopped flag, cancels any running report job, and drops every pending callback
        // and message, since passing null to removeCallbacksAndMessages matches all of them.
        AdjustAttributionManager.stopped = true
        AdjustAttributionManager.reportJob?.cancel()
        AdjustAttributionManager.handler.removeCallbacksAndMessages(null)

        InstallReferrerReporter.stop()

        // Drops every pending callback and message on the collector's handler.
        GiftIdCollector.getInstance().handler.removeCallbacksAndMessages(null)
        GiftIdCollector.getInstance()

        //在线管理停止
        OnlineManager.instance.release()

        //融云登出
        RongCloudHelper.release()

        //agora登出
        val rtmManager = RtmManager.getInstance()
        rtmManager.rtmClient?.logout(null)
        rtmManager.rtmClient = null

        //Google账号退出
        GoogleSignInHolder.InstanceHolder.INSTANCE.signInClient.signOut().addOnCompleteListener { }

        GooglePayOrderManager.instance.reset()

        ThirdPartyPayOrderManager.instance.reset()

        GarriMexManager.instance

        val taskManager = DownloadManager.getInstance().service
        // The service can be null, for example when it was never bound. A failure in cancelAll is
        // printed so the rest of the reset still runs.
        if (taskManager != null) {
            try {
                taskManager.cancelAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ConfigDataRequestManager.instance.cancelFetch()

        BaseApplication.getInstance().clearScope()

        // Cleared at the end so the next onSessionUpdated takes the rebuild branch for both
        // clients.
        rcAppKey = null
        agoraAppId = null

        rcReady = false
        agoraReady = false
    }
}
