package app.login.presenter

import android.net.Uri
import app.anchor.list.UserSdkGrpc
import app.core.BaseApplication
import app.grpc.shared.FileType
import com.google.protobuf.ByteString
import com.taltenia.wishe.grpc.user.type.FileChunk
import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.presenter.FileUploadPresenter
import e.s.a.heartbeat.HeartbeatClient
import io.grpc.ClientInterceptors
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Uploads the file at [uri]: reads its bytes through the content resolver and sends them on the
 * client-streaming call UploadFile of pb.user.UserSdk as FileChunks of the presenter's bufferSize
 * (offset, filename, type, content). Emits the FileRecord the server answers for the stored file,
 * then completes; a failure to read or upload goes to onError.
 */
class FileUploadEmitter(
    private val presenter: FileUploadPresenter,
    private val uri: Uri,
    private val fileType: FileType
) : ObservableOnSubscribe<FileRecord> {
    override fun subscribe(emitter: ObservableEmitter<FileRecord>) {
        val input = BaseApplication.getInstance().contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        val client = HeartbeatClient.getInstance()
        val stub = UserSdkGrpc.newStub(ClientInterceptors.intercept(client.channel, client.headerInterceptor))
            .withDeadlineAfter(15L, TimeUnit.SECONDS)
        val chunks = stub.uploadFile(FileRecordObserver(emitter))
        val filename = uri.lastPathSegment ?: ""
        try {
            input.use {
                val buffer = ByteArray(presenter.bufferSize)
                var offset = 0
                while (true) {
                    val read = it.read(buffer)
                    if (read < 0) break
                    chunks.onNext(
                        FileChunk.newBuilder().setOffset(offset).setFilename(filename).setType(fileType)
                            .setContent(ByteString.copyFrom(buffer, 0, read)).build()
                    )
                    offset += read
                }
            }
        } catch (e: IOException) {
            // Cancels the call; its CANCELLED status reaches onError through the reply observer.
            chunks.onError(e)
            return
        }
        chunks.onCompleted()
    }
}
