package app.call

import app.core.AppDispatchers
import app.download.DownloadInfo
import app.download.DownloadManager
import app.locale.Logger2
import kotlinx.coroutines.withContext

/**
 * Null input does nothing. A parse or queueing failure is caught here so the caller never sees it,
 * and only Exceptions get a stack trace.
 */
suspend fun preloadVirtualVideo(virtualListJson: String?) {
    if (virtualListJson == null) return
    runCatching {
        preloadVirtualVideoWorker(virtualListJson)
    }.onFailure {
        if (it is Exception) it.printStackTrace()
    }
}

private suspend fun preloadVirtualVideoWorker(virtualListJson: String) {
    val list = withContext(AppDispatchers.ioDispatcher) {
        parseVirtualVideoList(virtualListJson)
    }
    // Each cancel has its own try so one failure does not skip the rest. A null dispatcher skips
    // the cancel.
    try {
        DownloadManager.getInstance().dispatcher?.cancelByTag("anchor_info")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().dispatcher?.cancelByTag("match")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().dispatcher?.cancelByTag("im_voice_msg")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().dispatcher?.cancelByTag("im_video_msg")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().dispatcher?.cancelByTag("video_stream_from_follow")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    Logger2.info(CallConstants.TAG,"pro loading Virtual video!")
    // Null or blank URIs are skipped. Every other item is queued under one group with three
    // retries.
    for (item in list) {
        val videoUrl = item.virtual_uri
        if (videoUrl.isNullOrBlank()) continue
        val downloadInfo = DownloadInfo.Builder(videoUrl)
            .setGroup("preloading_virtual_video")
            .setRetryCount(3)
            .build()
        DownloadManager.getInstance().enqueue(downloadInfo, null)
    }
}
