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
public final class GiftConfigCall implements f.c.d {

    public final GiftRepository repository;

    public GiftConfigCall(GiftRepository repository) {
        this.repository = repository;
    }

    /**
     * Every invocation builds a new empty request, stub and call, so nothing is shared between
     * attempts.
     */
    @Override
    public final void a(f.c.c_2 callback) {
        GiftRepository repository = this.repository;
        GiftConfigRequest request = GiftConfigRequest.newBuilder().c();
        HeartbeatClient client = HeartbeatClient.getInstance();
        // stub with a 7 second deadline
        f.a.p1.c_2 stub = (UserSdkGrpc.UserSdkStub) UserSdkGrpc.newStub(f.a.i_2.b(client.channel, client.interceptor)).b(7L, TimeUnit.SECONDS);
        // Replies, errors and completion from the call reach the callback through this subscriber.
        GiftConfigSubscriber subscriber = new GiftConfigSubscriber(repository, callback);
        f.a.f_2 call = stub.a_4.f(UserSdkGrpc.getGiftConfigMethod(), stub.b);
        Logger logger = f.a.p1.e_2.a_4;
        f.a.p1.e_2.a(call, request, new f.a.p1.e_2.e_3<>(subscriber, new f.a.p1.e_2.b_2<>(call, false)));
    }

}
