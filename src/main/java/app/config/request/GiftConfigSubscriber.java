/*
 * Adapts a gRPC StreamObserver to an Rx emitter, passing each reply, the error and completion
 * straight through; the repository argument is accepted but not kept.
 */
package app.config.request;

public class GiftConfigSubscriber implements io.grpc.stub.StreamObserver {

    public final io.reactivex.ObservableEmitter callback;

    public GiftConfigSubscriber(GiftRepository repository, io.reactivex.ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(Object reply) {
        callback.onNext(reply);
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onError(throwable);
    }

    @Override
    public void onCompleted() {
        callback.onComplete();
    }
}
