/*
 * Prefetches the virtual call videos listed in a stream message. invoke parses the message's JSON
 * content into UserRobotVirtualDto entries on the IO dispatcher. It then cancels the downloads
 * under five tags and enqueues one download per entry. The nested parser does the Gson decoding,
 * and any exception along the way is printed and ends the run.
 */
package app.call

import app.core.AppDispatchers
import app.download.DownloadInfo
import app.download.DownloadManager
import app.locale.Logger2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenia.wishe.dto.UserRobotVirtualDto
import com.taltenia.wishe.grpc.user.type.StreamMessage
import kotlinx.coroutines.withContext

class PreloadVirtualVideoContinuation(private val body: StreamMessage.UserRobotVirtualBody?) {

    suspend fun invoke() {
        // A null body ends the call at once, so nothing is parsed or cancelled.
        val data = body ?: return
        try {
            Logger2.debug(VideoTalkLauncher.TAG, data.content)
            val virtualUserList = withContext(AppDispatchers.ioDispatcher) {
                ParseVirtualDtoListContinuation(data).invoke()
            }
            // Each tag is cancelled in its own try, so one failing cancel does not stop the later
            // ones; a null service skips that tag.
            DownloadManager.getInstance().service?.let {
                try {
                    it.cancelByTag("anchor_info")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DownloadManager.getInstance().service?.let {
                try {
                    it.cancelByTag("match")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DownloadManager.getInstance().service?.let {
                try {
                    it.cancelByTag("im_voice_msg")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DownloadManager.getInstance().service?.let {
                try {
                    it.cancelByTag("im_video_msg")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DownloadManager.getInstance().service?.let {
                try {
                    it.cancelByTag("video_stream_from_follow")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Entries whose virtual_uri is null, empty or blank are skipped. The rest share the
            // preloading group, get three retries and are enqueued with no listener.
            virtualUserList.forEach { dto ->
                if (!dto.virtual_uri.isNullOrBlank()) {
                    val dinfo = DownloadInfo.Builder(dto.virtual_uri)
                    dinfo.group = "preloading_virtual_video"
                    dinfo.retryCount = 3
                    val downloadInfo = dinfo.build()
                    DownloadManager.getInstance().enqueue(downloadInfo, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class ParseVirtualDtoListContinuation(
        private val body: StreamMessage.UserRobotVirtualBody
    ) {
        suspend fun invoke(): List<UserRobotVirtualDto> {
            val type = object : TypeToken<List<UserRobotVirtualDto>>() {}.type
            // Malformed JSON throws here, and the outer try in invoke catches it.
            return Gson().fromJson(body.content, type) as List<UserRobotVirtualDto>
        }
    }
}
