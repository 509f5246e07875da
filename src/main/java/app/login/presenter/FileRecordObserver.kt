package app.login.presenter

import com.taltenia.wishe.grpc.user.type.FileRecord
import f.c.c_2
import io.grpc.stub.StreamObserver

/**
 * Passes each callback straight to c_2: j for values, h for completion, i for errors.
 */
internal class FileRecordObserver(private val observer: c_2<FileRecord>) : StreamObserver<FileRecord> {
    override fun onNext(value: FileRecord) {
            observer.j(value)
    }
    override fun onCompleted() = observer.h()
    override fun onError(t: Throwable) = observer.i(t)
}
