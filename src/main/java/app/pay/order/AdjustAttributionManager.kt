/*
 * Reports the Adjust attribution to the backend over gRPC, then stores the returned install id in
 * the user config. After that it refreshes the user from the server and records locally, per uid,
 * that the upload is done, so later runs for that uid skip it. startReport runs this on the
 * application scope inside safeCall: a missing attribution, a call failure, or no logged-in user
 * after reporting all come back as an error. Any error except cancellation posts restartReport on
 * the main-thread handler after 4 seconds. That retry happens only while stopped is false, the app
 * is in the foreground, and the gRPC status is not UNAUTHENTICATED.
 */
package app.pay.order

import android.os.Handler
import android.os.Looper
import app.config.request.DeviceIdFetcher
import app.config.request.UserStore
import app.core.AppDispatchers
import app.core.BaseApplication
import app.db.DaoManager
import app.db.entity.UserConfigInfo
import app.dialog.action.UserInstallTypeAction
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.InstallType
import app.locale.Logger2
import app.util.CoroutineUtils.safeCall
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.taltenia.wishe.db.KRUserConfigInfoDao
import com.taltenia.wishe.grpc.user.AttributionReply
import com.taltenia.wishe.grpc.user.AttributionRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.grpc.user.type.User
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object AdjustAttributionManager {
    /**
     * Job from the latest startReport call, kept so restartReport can cancel it before launching
     * again.
     */
    var reportJob : Job? = null

    val TAG: String = "f"


    /**
     * Retries are posted to this main-looper handler, and removeCallbacksAndMessages(null) drops
     * every pending one.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * While true, a failed run schedules no retry; restartReport sets it back to false.
     */
    var stopped = false

    /**
     * A non-null network argument wins over attribution.network: network "x" with
     * attribution.network "y" sends "x". The blocking reportAttribution call runs on the default
     * dispatcher, and its reply is returned.
     */
    private suspend fun sendAttribution(deviceId: String, attribution: AdjustAttribution, network: String?): AttributionReply {
        val n = network ?: attribution.network
        Logger2.verbose(TAG,"adjust. report attribution,network=${attribution.network}")
        val request = AttributionRequest.newBuilder()
            .setDeviceId(deviceId)
            // A field that the attribution leaves null goes as empty.
            .setTrackerName(attribution.trackerName ?: "")
            .setTrackerToken(attribution.trackerToken ?: "")
            .setNetwork(n ?: "")
            .setCampaign(attribution.campaign ?: "")
            .setAdgroup(attribution.adgroup ?: "")
            .setCreative(attribution.creative ?: "")
            .setClickLabel(attribution.clickLabel ?: "")
            .setAdid(attribution.adid ?: "")
            .setCostType(attribution.costType ?: "")
            .setCostAmount((attribution.costAmount ?: 0.0).toFloat())
            .build()
        return withContext(AppDispatchers.defaultDispatcher) {
            val blockingStub = HeartbeatClient.getInstance().getStub()
            blockingStub.reportAttribution(request)
        }
    }


    /**
     * Lets a delayed retry re-enter restartReport with the same network argument that the failed
     * run used.
     */
    private class RestartReportRunnable(val network: String?) : Runnable {
        override fun run() {
            restartReport(network)
        }
    }



    fun startReport(network: String?){
        reportJob = BaseApplication.getInstance().scope.launch {
            // The block's outcome comes back as result, and its throwable decides below whether to
            // retry; return@safeCall ends the block with no error.
            val result = safeCall {
                val attribution: AdjustAttribution? = Adjust.getAttribution()
                if(attribution == null){
                    Logger2.info(TAG,"adjust.  Get attributed to null")
                    // Throwing turns an attribution that is not yet available into a failure, so
                    // it takes the delayed-retry path.
                    throw RuntimeException("adjust. adjust attribution is null!")
                } else {
                    var user: User? = UserStore.sharedInstance.user
                    if (user != null) {
                        // Reads the config rows for this uid on the disk dispatcher; with no
                        // logged-in user this check is skipped and the report is sent anyway.
                        val userInfoList: List<UserConfigInfo> = withContext(AppDispatchers.diskDispatcher) {
                            DaoManager.getInstance().daoSession.userConfigInfoDao.queryBuilder()
                                .run {
                                    where(KRUserConfigInfoDao.Properties.Uid.eq(user!!.getId()))
                                    list()
                                }
                        }
                        // Returning here leaves no error, so an already-flagged uid neither
                        // reports again nor retries.
                        if(userInfoList.isNotEmpty() && userInfoList.first().isUploadedAttributionByAdjust){
                            Logger2.info(TAG,"adjust. Attribution has been reported")
                            return@safeCall
                        }
                    }
                    // 继续执行
                    val deviceId = DeviceIdFetcher.fetchDeviceId()
                    val reply = sendAttribution(deviceId, attribution, network)
                    val installId = reply.installId
                    // 更新本地UserSetting 的安装Id
                    val userStore = UserStore.sharedInstance
                    // The install id from the reply is copied into the stored user config.
                    val newUserConfig = userStore.userConfig.toBuilder().setInstallId(installId).build()
                    userStore.saveUserConfig(newUserConfig)

                    // 更新用户信息
                    user = userStore.user
                    if(user != null){
                        // 用户已经登录，更新用户信息
                        Logger2.info(TAG,"adjust.logged in,  Report Attribution suc!")
                        // Fetches the current user from the server and saves it in place of the
                        // local copy.
                        val newUser = withContext(AppDispatchers.defaultDispatcher) {
                            HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
                        }
                        UserStore.sharedInstance.saveUser(newUser)

                        // Only an InstallByAd user triggers the UserInstallTypeAction event.
                        if(newUser.installType == InstallType.InstallByAd){
                            EventBus.getDefault().post(UserInstallTypeAction(newUser))
                        }

                        // 保存到本地，避免重复上传
                        withContext(AppDispatchers.diskDispatcher){
                            // Sets the uploaded flag for this uid: a new row is inserted when none
                            // matches, otherwise the first matching row is updated.
                            DaoManager.getInstance().daoSession.userConfigInfoDao.queryBuilder()
                                .run {
                                    where(KRUserConfigInfoDao.Properties.Uid.eq(user.getId()))
                                    list()
                                }.run {
                                    if(this.isEmpty()){
                                        UserConfigInfo().apply {
                                            uid = user.getId().toLong()
                                            isUploadedAttributionByAdjust = true
                                            DaoManager.getInstance().daoSession.userConfigInfoDao.insertOrReplace(this)
                                        }
                                    } else {
                                        val first = this.first().apply {
                                            isUploadedAttributionByAdjust = true
                                        }
                                        DaoManager.getInstance().daoSession.userConfigInfoDao.insertOrReplace(first)
                                    }
                                }
                        }
                    } else {
                        Logger2.info(TAG,"adjust.not logged in,  Report Attribution suc!")
                        // The report succeeded but the flag cannot be stored without a user, so
                        // throwing makes the run fail and retry the whole report.
                        throw RuntimeException("adjust. not logged in!")
                    }
                }
            }
            val error: Throwable? = result.throwable
            // Success, and cancellation such as restartReport's own cancel, end the run without a
            // retry.
            if (error == null || error is CancellationException) {
                return@launch
            }
            // Maps the error to a gRPC status; a throwable carrying no gRPC status maps to
            // UNKNOWN.
            val info = Status.fromThrowable(error)
            Logger2.verbose(TAG,"adjust.Report Attribution failure." +error.message)

            // 延迟重试
            val inForeground: Boolean = BaseApplication.getInstance().isAppInForeground
            // For example, UNAUTHENTICATED or a backgrounded app ends retrying, while any other
            // code in the foreground retries after 4000 ms.
            if (!stopped&&inForeground && info.code.value() != Status.UNAUTHENTICATED.code.value()) {
                // Clearing first keeps at most one retry pending on the handler.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(RestartReportRunnable(network), 4000)
            }
        }
    }

    /**
     * Clears stopped, cancels the running job and drops pending retries before starting a fresh
     * report.
     */
    fun restartReport(network: String?){
        Logger2.debug(TAG,"adjust.start report attribution!")
        stopped = false
        reportJob?.cancel()
        handler.removeCallbacksAndMessages(null)
        startReport(network)
    }
}
