package app.login.presenter

import android.net.Uri
import app.grpc.shared.FileType
import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.presenter.FileUploadPresenter
import io.grpc.Status
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Uploads the file at [uri] and emits the FileRecord the server stores for it. The service
 * pb.user.UserSdk has no upload method (no client-stream RPC in UserSdkGrpc), so the upload ends
 * with UNIMPLEMENTED, which reaches the presenter's error handling.
 */
class FileUploadEmitter(
    private val presenter: FileUploadPresenter,
    private val uri: Uri,
    private val fileType: FileType
) : ObservableOnSubscribe<FileRecord> {
    override fun subscribe(emitter: ObservableEmitter<FileRecord>) {
        emitter.onError(
            Status.UNIMPLEMENTED.withDescription("pb.user.UserSdk has no file upload method")
                .asRuntimeException()
        )
    }
}
