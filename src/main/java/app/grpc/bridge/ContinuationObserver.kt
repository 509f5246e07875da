/*
 * Bridges a gRPC StreamObserver to a Kotlin Continuation: onNext resumes the suspended caller with
 * the value, onError logs and resumes it with the throwable, and onCompleted only logs.
 */
package app.grpc.bridge

import app.locale.Logger2
import io.grpc.stub.StreamObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationObserver<T>(
        private val continuation: Continuation<T>
) : StreamObserver<T> {
    private val tag = ContinuationObserver::class.java.simpleName


    override fun onNext(value: T) {
        continuation.resume(value)
    }

    override fun onCompleted() {
        Logger2.debug(tag, "grpc-onCompleted")
    }

    override fun onError(throwable: Throwable) {
        Logger2.error(tag, "grpc-onError error=${throwable.message}")
        continuation.resumeWithException(throwable)
    }
}
