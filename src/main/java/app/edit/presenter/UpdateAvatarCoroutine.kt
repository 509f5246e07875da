/*
 * Runs the avatar save, reports any failure other than cancellation as a gRPC status and restarts
 * the page, then hides loading on every path.
 */
package app.edit.presenter

import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.my.presenter.UserInfoEditPresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException

suspend fun UserInfoEditPresenter.updateAvatarCoroutine(fileRecord: FileRecord) {
    val result = saveUserCoroutine(fileRecord)
    result.throwable?.run {
        // Cancellation is not reported as an error.
        if (this !is CancellationException) {
            handleError(Status.fromThrowable(this))
            viewRef.get()?.onPageStart()
        }
    }
    view?.hideLoading()
}
