/*
 * Starts a virtual video call for one anchor. Work runs on the application scope: it checks the
 * stored user and config, then gets the anchor profile from the cache or from a gRPC request. It
 * then applies the pullback and do-not-disturb checks, cancels competing downloads and enqueues
 * the call video with a VideoDownloadListener. buildCallKey makes the key handed to that listener,
 * and isRecentCall reads AppDataManager.lastRequestTimes under such a key to detect a repeat
 * within five seconds. Failures inside the launch, other than cancellation, become a gRPC Status
 * posted on the default EventBus.
 */
package app.call

import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import app.core.AppDispatchers
import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.config.request.UserStore
import app.db.entity.Label
import app.event.chat.GrpcErrorEvent
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.download.DownloadInfo
import app.download.DownloadManager
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.CoroutineUtils

object VideoTalkLauncher {

    @JvmField
    val TAG = "n"

    /** 启动虚拟视频通话 */
    @JvmStatic
    fun startImAiaActivity(videoCallSource: String, anchorId: Int, videoUrl: String) {
        // The caller returns at once because the work runs in a launched coroutine; failures from
        // the block are read afterwards through result.throwable.
        BaseApplication.getInstance().scope.launch {
            val result = CoroutineUtils.safeCall{
                val oldUser = UserStore.sharedInstance.user
                val configInfo = UserStore.sharedInstance.config
                // The user id keys the anchor label and the do-not-disturb lookup, and config
                // supplies dndPeriod, so without either the call is dropped with only a log line.
                if (oldUser == null || configInfo == null) {
                    Logger2.error(TAG, "oldUser or configInfo is null!")
                    return@safeCall
                }

                var anchorInfo = AppDataManager.instance.getAnchorInfo(anchorId)
                // A cached profile skips the network; on a miss the anchor is fetched through the
                // stub on the default dispatcher, wrapped as AnchorProfile and cached for later
                // calls.
                if (anchorInfo == null) {
                    val request = AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
                    val anchorInfoResponse = withContext(AppDispatchers.defaultDispatcher) {
                        HeartbeatClient.instance.stub.getAnchorInfo(request)
                    }
                    anchorInfo = AnchorProfile(anchorInfoResponse)
                    AppDataManager.instance.putAnchorInfo(anchorInfo)
                }
                AppDataManager.instance.saveAnchorInfo(Label().apply {
                    key = anchorInfo.anchorId.toLong()
                    title = anchorInfo.nickname
                    detail = anchorInfo.avatar
                    level = oldUser.id
                })
                // Both anchor sets are initialised before isPullbackAnchor is consulted, so the
                // check reads freshly prepared data.
                AppDataManager.instance.initProblemAnchorSet(oldUser.id)
                AppDataManager.instance.initPullbackAnchorSet()
                if (AppDataManager.instance.isPullbackAnchor(anchorId)) {
                    Logger2.error(TAG, "The anchor has been hacked. anchorId=", anchorId)
                    return@safeCall
                }

                val notDisturbStartTime = AppDataManager.instance.getNotDisturbStartTime(oldUser.id)
                // dndPeriod is in seconds and is scaled to milliseconds: with a start time of
                // 1,000,000 ms and dndPeriod 60, calls are dropped until 1,060,000 ms.
                if (notDisturbStartTime + configInfo.dndPeriod * 1000L > System.currentTimeMillis()) {
                    Logger2.verbose(TAG, "Do not disturb mode!")
                    return@safeCall
                }
                // 取消其他下载任务
                DownloadManager.getInstance().service?.let {
                    // Each tag is cancelled inside its own try, so an exception on one tag still
                    // lets the remaining tags be cancelled.
                    try {
                        it.cancelByTag("anchor_info")
                    } catch (ignore: Exception) { ignore.printStackTrace() }
                }
                DownloadManager.getInstance().service?.let {
                    try {
                        it.cancelByTag("match")
                    } catch (ignore: Exception) { ignore.printStackTrace() }
                }
                DownloadManager.getInstance().service?.let {
                    try {
                        it.cancelByTag("im_video_msg")
                    } catch (ignore: Exception) { ignore.printStackTrace() }
                }
                DownloadManager.getInstance().service?.let {
                    try {
                        it.cancelByTag("im_voice_msg")
                    } catch (ignore: Exception) { ignore.printStackTrace() }
                }

                // The video is downloaded with up to three retries in the virtual_video group.
                val builder = DownloadInfo.Builder(videoUrl)
                builder.retryCount = 3
                builder.group = "virtual_video"
                val downloadInfo = builder.build()
                // With taskType 8, buildCallKey returns the fixed key aia, so videoCallSource does
                // not reach the listener's key here.
                val callKey = buildCallKey(videoCallSource, 8, oldUser.id, anchorInfo.anchorId)
                DownloadManager.getInstance().enqueue(
                    downloadInfo,
                    VideoDownloadListener(
                        videoCallSource = callKey,
                        oldUser = oldUser,
                        anchorInfoVo = anchorInfo,
                        url = videoUrl
                    )
                )
            }
            val throwable = result.throwable
            // Coroutine cancellation is not reported. Any other throwable is mapped through
            // Status.fromThrowable, which gives UNKNOWN for non-gRPC exceptions, and is broadcast
            // as a GrpcErrorEvent.
            if (throwable != null && throwable !is CancellationException) {
                val error = Status.fromThrowable(throwable)
                org.greenrobot.eventbus.EventBus.getDefault().post(GrpcErrorEvent(error))
            }
        }
    }

    @JvmStatic
    fun buildCallKey(videoCallSource: String, taskType: Int, userId: Int, anchorId: Int): String {
        // Types 5 to 8 map to fixed keys; any other type builds a key per source and pair, e.g.
        // ("im", 3, userId 12, anchorId 34) gives im__34_12, with the anchor before the user.
        return when (taskType) {
            5 -> "caller"
            6 -> "callee"
            7 -> "aib"
            8 -> "aia"
            else -> "${videoCallSource}__${anchorId}_${userId}"
        }
    }

    /** 5秒去重 */
    @JvmStatic
    fun isRecentCall(videoCallSource: String, taskType: Int, userId: Int, anchorId: Int): Boolean {
        // im and heartbeat are swapped before the key is built, so a request from one source is
        // compared against the timestamp stored under the other source.
        var adjustedSource = videoCallSource
        if (videoCallSource == "im") {
            adjustedSource = "heartbeat"
        } else if (videoCallSource == "heartbeat") {
            adjustedSource = "im"
        }
        val callKey = buildCallKey(adjustedSource, taskType, userId, anchorId)
        // Only types 7 and 8 read a stored timestamp. A missing entry or any other type uses 0, so
        // the elapsed time equals the current epoch time and the result is false.
        val attachTime = when (taskType) {
            7 -> AppDataManager.instance.lastRequestTimes[callKey] ?: 0L
            8 -> AppDataManager.instance.lastRequestTimes[callKey] ?: 0L
            else -> 0L
        }
        // True when the stored request is under 5000 ms old, e.g. stored 10,000 and now 13,000
        // gives 3,000, so true.
        return System.currentTimeMillis() - attachTime < 5000
    }

    @JvmField
    var sourceType: Int = -1

    @JvmField
    var lastTimestamp: Long = 0

    @JvmField
    var enabled: Boolean = false
}
