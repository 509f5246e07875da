/*
 * Reports install-referrer attribution to the backend once per user and remembers the success
 * locally. start() clears any running job and pending retries, then launchReport runs
 * reportAttributionTask in the application scope. That task wraps reportAttributionFlow in
 * safeCall and, on a failure that is not a cancellation, may post a delayed retry on the
 * main-thread handler. The flow stops early if the stored config already marks the upload, gives
 * up if the referrer service is unsupported or unavailable, and throws when details are not loaded
 * yet. Otherwise it sends the request, saves the install id, reloads the user and sets the upload
 * flag in the database. The stopped flag, reportJob and mainHandler are shared by start, stop and
 * the retry path.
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
import app.grpc.shared.InstallType
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.referrer.InstallReferrerManager
import app.util.CoroutineUtils.safeCall
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.taltenia.wishe.db.KRUserConfigInfoDao
import com.taltenia.wishe.grpc.user.AttributionReply
import com.taltenia.wishe.grpc.user.AttributionRequest
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException
import app.util.CoroutineUtils

object InstallReferrerReporter {
    const val TAG = "e0"

    /**
     * Holds the latest launched report coroutine so that start and stop can cancel it.
     */
    private var reportJob: Job? = null
    /**
     * Set by stop and cleared by start; while it is true, failures schedule no retry.
     */
    private var stopped = false

    /**
     * Retries are posted here, so removeCallbacksAndMessages(null) drops every pending retry at
     * once.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private suspend fun reportAttribution(
        deviceId: String,
        referrerDetails: ReferrerDetails,
        installReferrer: String?
    ): AttributionReply {
        // Only logged; the request always carries the real referrer
        val finalInstallReferrer = installReferrer ?: referrerDetails.installReferrer
        Logger2.verbose(
            TAG,
            "InstallReferrer. report attribution," +
                    "installReferrer=$finalInstallReferrer," +
                    "realInstallReferrer=${referrerDetails.installReferrer}"
        )
        // The Long second timestamps from ReferrerDetails are narrowed with toInt to fit the
        // request fields.
        val request = AttributionRequest.newBuilder()
            .setDeviceId(deviceId)
            .setReferrerClickTs(referrerDetails.referrerClickTimestampSeconds.toInt())
            .setInstallReferrer(referrerDetails.installReferrer)
            .setInstallBeginTs(referrerDetails.installBeginTimestampSeconds.toInt())
            .setGooglePlayInstant(referrerDetails.googlePlayInstantParam)
            .setInstallVersion(referrerDetails.installVersion)
            .setInstallBeginServerTs(referrerDetails.installBeginTimestampServerSeconds.toInt())
            .setReferrerClickServerTs(referrerDetails.referrerClickTimestampServerSeconds.toInt())
            .build()

        // Runs the RPC on the default dispatcher, whatever dispatcher the caller uses.
        return withContext(AppDispatchers.defaultDispatcher) {
            reportAttributionCall(request)
        }
    }


    /**
     * Replaces reportJob without cancelling the previous job; only start and stop cancel it.
     */
    fun launchReport(installReferrer: String?) {
        reportJob = BaseApplication.getInstance().scope.launch {
            reportAttributionTask(installReferrer)
        }
    }

    fun start(installReferrer: String?) {
        Logger2.debug(TAG, "install referrer. start report attribution!")
        stopped = false
        // Cancelling the old job and pending retries before launching keeps a single report in
        // flight.
        reportJob?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        launchReport(installReferrer)
    }

    fun stop() {
        Logger2.debug(TAG, "install referrer. stop report attribution!")
        stopped = true
        reportJob?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
    }

    private suspend fun reportAttributionTask(installReferrer: String?) {
        val resultBox = safeCall {
            reportAttributionFlow(installReferrer)
        }

        // A null throwable means the flow completed, so there is nothing to retry.
        val throwable = resultBox.throwable ?: return

        // Cancellation comes from start or stop and is not treated as a failure.
        if (throwable is CancellationException) {
            return
        }

        // Non-gRPC exceptions, such as the RuntimeExceptions thrown by the flow, map to UNKNOWN,
        // so they stay eligible for retry.
        val errorInfo = Status.fromThrowable(throwable)

        Logger2.verbose(TAG, "install referrer. Report Attribution failure.${throwable.message}")
        val networkAvailable = CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())
        // Retry after a delay unless stopped, offline or the failure is of the excluded kind
        if (!stopped && networkAvailable && errorInfo.code.value() != Status.UNAUTHENTICATED.code.value()) {
            // Clearing first ensures that at most one retry is pending, 5000 ms after this
            // failure.
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(SecondStringTask(installReferrer), 5000)
        }
    }

    private suspend fun reportAttributionFlow(installReferrer: String?) {
        val user = UserStore.sharedInstance.user

        // With no logged-in user the stored-flag check is skipped and the report still goes out.
        if (user != null) {
            val infoList = withContext(AppDispatchers.diskDispatcher) {
                val dao = DaoManager.getInstance().daoSession.userConfigInfoDao
                val queryBuilder = dao.queryBuilder()
                queryBuilder.where(KRUserConfigInfoDao.Properties.Uid.eq(user.id))
                queryBuilder.list()
            }

            // Only the first row for this uid is consulted.
            if (infoList.isNotEmpty() && infoList.first().isUploadedAttributionByInstallReferrer) {
                Logger2.info(TAG, "install referrer. Attribution has been reported")
                InstallReferrerManager.instance.endConnection()
                return
            }
        }

        val manager = InstallReferrerManager.instance
        val responseCode = manager.responseCode
        // These codes mean no referrer can be obtained, so the flow returns normally and the task
        // schedules no retry.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ||
            responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE
        ) {
            return
        }

        val referrerDetails = manager.referrerDetails

        // Details are not fetched yet, so the flow reconnects if needed and then throws, which
        // sends control to the retry path.
        if (referrerDetails == null) {
            val client = manager.referrerClient
            val referrerClientNotReady = (client == null || !client.isReady)
            if (referrerClientNotReady) {
                manager.startConnection()
            }
            Logger2.info(TAG, "install referrer.  Get attributed to null")
            throw RuntimeException("install referrer. adjust attribution is null!")
        }

        // The details are already in hand, so the connection is closed before the network call.
        manager.endConnection()
        val deviceId = DeviceIdFetcher.fetchDeviceId()
        val reply = reportAttribution(deviceId, referrerDetails, installReferrer)
        val installId = reply.installId
        Logger2.info(TAG, "install referrer. Report Attribution suc!")
        val userStore = UserStore.sharedInstance
        val userConfig = userStore.userConfig.toBuilder()
            .setInstallId(installId)
            .build()

        // The install id is stored whether or not a user is logged in.
        userStore.saveUserConfig(userConfig)

        // With no user there is no row to mark, so the throw routes this run to the retry path and
        // a later run reports again.
        if (user == null) {
            Logger2.info(TAG, "install referrer.not logged in,  Report Attribution suc!")
            throw RuntimeException("install referrer. not logged in!")
        }

        Logger2.info(TAG, "install referrer.logged in.  Report Attribution suc!")
        // Fetches the user again after attribution so that installType reflects the server's
        // result.
        val newUser = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
        }
        UserStore.sharedInstance.saveUser(newUser)

        if (newUser.installType == InstallType.InstallByAd) {
            EventBus.getDefault().post(UserInstallTypeAction(newUser))
        }

        // Upserts by uid, creating a row or updating the first match, so the check above skips
        // future reports.
        val infoEntity = withContext(AppDispatchers.diskDispatcher) {
            val dao = DaoManager.getInstance().daoSession.userConfigInfoDao
            val queryBuilder = dao.queryBuilder()
            queryBuilder.where(KRUserConfigInfoDao.Properties.Uid.eq(user.id))
            val list = queryBuilder.list()
            return@withContext if (list.isEmpty()) {
                val entity = UserConfigInfo()
                entity.uid = user.id.toLong()
                entity.isUploadedAttributionByInstallReferrer = true
                dao.insertOrReplace(entity)
                entity
            } else {
                val entity = list.first()
                entity.isUploadedAttributionByInstallReferrer = true
                dao.insertOrReplace(entity)
                entity
            }
        }

        if (infoEntity.isUploadedAttributionByInstallReferrer) {
            InstallReferrerManager.instance.endConnection()
        }
    }
}
