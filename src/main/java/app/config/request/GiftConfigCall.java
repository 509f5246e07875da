/*
 * Wraps a single unary gRPC call in an RxJava Observable. On each subscription it builds an empty
 * gift config request and opens a call on the heartbeat client's channel through its header
 * interceptor. GiftConfigSubscriber then forwards the reply, error or completion to the emitter.
 */
package app.config.request;

import e.s.a.heartbeat.HeartbeatClient;
import app.anchor.list.UserSdkGrpc;
import com.taltenia.wishe.grpc.user.GiftConfigRequest;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Создаёт gRPC-запрос GiftConfigRequest и включает в
 * Rx-цепочку сам стаб для отправки запроса.
 */
public final class GiftConfigCall implements io.reactivex.ObservableOnSubscribe {

    public final GiftRepository repository;

    public GiftConfigCall(GiftRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter callback) {
        GiftRepository repository = this.repository;
        GiftConfigRequest request = GiftConfigRequest.newBuilder().build();
        HeartbeatClient client = HeartbeatClient.getInstance();
        // stub with a 7 second deadline
        io.grpc.stub.AbstractStub stub = (UserSdkGrpc.UserSdkStub) UserSdkGrpc.newStub(io.grpc.ClientInterceptors.intercept(client.channel, client.headerInterceptor)).withDeadlineAfter(7L, TimeUnit.SECONDS);
        GiftConfigSubscriber subscriber = new GiftConfigSubscriber(repository, callback);
        io.grpc.ClientCall call = stub.getChannel().newCall(UserSdkGrpc.getGiftConfigMethod(), stub.getCallOptions());
        io.grpc.stub.ClientCalls.asyncUnaryCall(call, request, subscriber);
    }

}
