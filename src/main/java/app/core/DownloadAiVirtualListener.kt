/*
 * Reacts to a DownLoadAiVirtualMessage by preloading its virtual video content, logging the
 * content first; a null content is only logged.
 */
package app.core

import com.taltenia.wishe.im.mesage.DownLoadAiVirtualMessage
import app.locale.Logger2
import kotlinx.coroutines.launch

class DownloadAiVirtualListener : app.chat.im.DownloadAiVirtualListener() {
    override fun onDownloadAiVirtual(data: DownLoadAiVirtualMessage) {
        val info = data.content
        if (info != null) {
            Logger2.info(AppInitManager.TAG, "DownLoadAiVirtualMessage=$info")
            // The app-wide scope lets the preload outlive this callback.
            BaseApplication.getInstance().scope.launch {
                app.call.preloadVirtualVideo(info)
            }
        } else
            Logger2.verbose(AppInitManager.TAG, "content is null!")
    }
}
