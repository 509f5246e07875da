package app.anchor.report

import app.anchor.AnchorProfile
import app.core.AppDispatchers
import app.util.CoroutineUtils
import app.event.chat.GrpcErrorEvent
import app.util.CoroutineUtils.safeCall
import com.taltenia.wishe.common.presenter.ToVideoStreamActivityPresenter
import com.taltenia.wishe.route.video.stream.IVideoStreamModule
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class VideoStreamRequest(
    private val presenter: ToVideoStreamActivityPresenter,
    private val query: String,
    private val streams: ArrayList<AnchorProfile>,
    private val pageIndex: Int
) {
    suspend fun run() {
        // Failures of the fetch are captured in the result instead of being thrown
        val result = safeCall {
            VideoStreamFetch(presenter, query, streams, pageIndex).run()
        }
        // Only a failed fetch is reported, as a GrpcErrorEvent on the default EventBus; the
        // exception is not rethrown, except a cancellation, which is not reported.
        result.throwable?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            EventBus.getDefault().post(GrpcErrorEvent(Status.fromThrowable(throwable)))
        }
    }

    class VideoStreamFetch(
        private val presenter: ToVideoStreamActivityPresenter,
        private val query: String,
        private val streams: ArrayList<AnchorProfile>,
        private val pageIndex: Int
    ) {
        suspend fun run() {
            // The module lookup runs on the default dispatcher, and the view is updated only after
            // it returns, back in the caller's context.
            val modules = withContext(AppDispatchers.defaultDispatcher) {
                VideoStreamModuleLookup.lookup()
            }
            // With no view attached, the lookup result is dropped.
            presenter.view?.showVideoStreams(modules, query, streams, pageIndex)
        }

        object VideoStreamModuleLookup {
            fun lookup(): List<IVideoStreamModule> {
                return CoroutineUtils.getServices(IVideoStreamModule::class.java)
            }
        }
    }
}
