package app.call

import app.anchor.AnchorProfile
import app.core.BaseApplication
import app.download.DownloadListenerAdapter
import com.taltenia.wishe.grpc.user.type.User
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

class VideoDownloadListener(
    val videoCallSource: String,
    val oldUser: User,
    val anchorInfoVo: AnchorProfile,
    val url: String
) : DownloadListenerAdapter() {

    val tag = VideoDownloadListener::class.simpleName

    init {
        // DownloadManager holds its listeners weakly: each is kept here until its download ends,
        // so a GC meanwhile cannot drop the call.
        pending.add(this)
    }

    override fun onFailure() {
        pending.remove(this)
    }

    override fun onCancel() {
        pending.remove(this)
    }

    /**
     * The call attempt is launched on the application scope, so it is not tied to any screen's
     * lifetime.
     */
    override fun onSuccess(filePath: String) {
        pending.remove(this)
        BaseApplication.getInstance().scope.launch {
            VirtualCallContinuation(this@VideoDownloadListener).invoke()
        }
    }

    companion object {
        private val pending = ConcurrentHashMap.newKeySet<VideoDownloadListener>()
    }
}
