package app.call

import app.anchor.AnchorProfile
import app.core.BaseApplication
import app.download.DownloadListenerAdapter
import com.taltenia.wishe.grpc.user.type.User
import kotlinx.coroutines.launch

class VideoDownloadListener(
    val videoCallSource: String,
    val oldUser: User,
    val anchorInfoVo: AnchorProfile,
    val url: String
) : DownloadListenerAdapter() {

    val tag = VideoDownloadListener::class.simpleName

    /**
     * The call attempt is launched on the application scope, so it is not tied to any screen's
     * lifetime.
     */
    override fun onSuccess(filePath: String) {
        BaseApplication.getInstance().scope.launch {
            VirtualCallContinuation(this@VideoDownloadListener).invoke()
        }
    }
}
