package app.login.presenter

import com.taltenia.wishe.grpc.user.type.FileRecord
import io.reactivex.ObservableEmitter
import io.grpc.stub.StreamObserver

/**
 * Passes each callback straight to the emitter: onNext for values, onComplete for completion, onError for errors.
 */
internal class FileRecordObserver(private val observer: ObservableEmitter<FileRecord>) : StreamObserver<FileRecord> {
    override fun onNext(value: FileRecord) {
            observer.onNext(value)
    }
    override fun onCompleted() = observer.onComplete()
    override fun onError(t: Throwable) = observer.onError(t)
}
