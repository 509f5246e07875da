/*
 * Starts a virtual call from a VirtualCallBody, where the anchor data and video URL arrive in the
 * message rather than being fetched. It caches the anchor label and profile, applies the pullback
 * and do-not-disturb checks and cancels competing download tags. It then enqueues the video with a
 * VideoDownloadListener keyed through VideoTalkLauncher.buildCallKey. Exceptions are captured by
 * safeCall, and its result is discarded here.
 */
package app.call

import com.taltenia.wishe.grpc.user.type.StreamMessage
import app.anchor.AnchorProfile
import app.config.request.UserStore
import app.db.entity.Label
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.download.DownloadInfo
import app.download.DownloadManager
import app.util.CoroutineUtils

internal suspend fun startVirtualCallCoroutine(callBody: StreamMessage.VirtualCallBody) {
    CoroutineUtils.safeCall{
        val videoUrl = callBody.videoUrl
        val anchor = callBody.anchor
        val oldUser = UserStore.sharedInstance.user
        val configInfo = UserStore.sharedInstance.config
        // Config is required as well, even though the log names only the user, because dndPeriod
        // comes from it.
        if (oldUser == null || configInfo == null) {
            Logger2.error(VideoTalkLauncher.TAG, "oldUser is null!")
            return@safeCall
        }

        Logger2.info(VideoTalkLauncher.TAG, "anchorInfo=$anchor")
        // The label and profile are stored before the pullback check, so even a rejected anchor
        // ends up cached.
        AppDataManager.instance.saveAnchorInfo(Label().apply {
            key = anchor.id.toLong()
            title = anchor.nickname
            detail = anchor.avatar
            level = oldUser.id
        })
        val anchorInfo = AnchorProfile(anchor)
        AppDataManager.instance.putAnchorInfo(anchorInfo)
        AppDataManager.instance.initProblemAnchorSet(oldUser.id)
        AppDataManager.instance.initPullbackAnchorSet()
        if (AppDataManager.instance.isPullbackAnchor(anchor.id)) {
            Logger2.error(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", anchor.id)
            return@safeCall
        }

        val notDisturbStartTime = AppDataManager.instance.getNotDisturbStartTime(oldUser.id)
        // The same window as in the launcher: dndPeriod seconds times 1000, added to the stored
        // start time.
        if (notDisturbStartTime + configInfo.dndPeriod * 1000L > System.currentTimeMillis()) {
            Logger2.verbose(VideoTalkLauncher.TAG, "Do not disturb mode!")
            return@safeCall
        }
        // 取消其他下载任务
        DownloadManager.getInstance().service?.let {
            // Besides the tags cleared by the launcher, this path also cancels
            // video_stream_from_follow. Each tag has its own try, so one failure does not stop the
            // rest.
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
                it.cancelByTag("im_voice_msg")
            } catch (ignore: Exception) { ignore.printStackTrace() }
        }
        DownloadManager.getInstance().service?.let {
            try {
                it.cancelByTag("im_video_msg")
            } catch (ignore: Exception) { ignore.printStackTrace() }
        }
        DownloadManager.getInstance().service?.let {
            try {
                it.cancelByTag("video_stream_from_follow")
            } catch (ignore: Exception) { ignore.printStackTrace() }
        }

        // The source is fixed to heartbeat, but taskType 8 makes buildCallKey return aia
        // regardless of the source.
        val tag = VideoTalkLauncher.buildCallKey(videoCallSource = "heartbeat", taskType = 8,
            userId = oldUser.id, anchorId = anchor.id)
        val builder = DownloadInfo.Builder(videoUrl)
        builder.retryCount = 3
        builder.group = "virtual_video"
        val downloadInfo = builder.build()
        DownloadManager.getInstance().enqueue(
            downloadInfo,
            VideoDownloadListener(
                videoCallSource = tag,
                oldUser = oldUser,
                anchorInfoVo = anchorInfo,
                url = videoUrl
            )
        )
    }
}
