/*
 * Preloads virtual videos. The JSON list is parsed on the IO dispatcher, downloads under five
 * other tags are cancelled, and then each non-blank virtual_uri is enqueued in the
 * preloading_virtual_video group with 3 retries. The public wrapper catches any throwable from the
 * worker, and only Exception instances get their stack trace printed.
 */
package app.call

import app.core.AppDispatchers
import app.download.DownloadInfo
import app.download.DownloadManager
import app.locale.Logger2
import kotlinx.coroutines.withContext

suspend fun preloadVirtualVideo(virtualListJson: String?) {
    // A null list does nothing.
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
    // Each cancel has its own try so that a failure on one tag doesn't stop the rest, and a null
    // service skips the cancel.
    try {
        DownloadManager.getInstance().service?.cancelByTag("anchor_info")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().service?.cancelByTag("match")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().service?.cancelByTag("im_voice_msg")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().service?.cancelByTag("im_video_msg")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        DownloadManager.getInstance().service?.cancelByTag("video_stream_from_follow")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    Logger2.info(VideoTalkLauncher.TAG,"pro loading Virtual video!")
    for (item in list) {
        val videoUrl = item.virtual_uri
        // Null or blank URIs are skipped rather than enqueued.
        if (videoUrl.isNullOrBlank()) continue
        val builder = DownloadInfo.Builder(videoUrl)
        builder.group = "preloading_virtual_video"
        builder.retryCount = 3
        val downloadInfo = builder.build()
        DownloadManager.getInstance().enqueue(downloadInfo, null)
    }
}
