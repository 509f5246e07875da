package app.config.request;

/**
 * Relays each gRPC event unchanged to the callback given by GiftConfigCall; the repository
 * argument is not kept.
 */
public class GiftConfigSubscriber implements f.a.p1.g_2 {

    public final f.c.c_2 callback;

    public GiftConfigSubscriber(GiftRepository repository, f.c.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object reply) {
        ((f.c.k.e.a.b_2.a) callback).j(reply);
    }

    @Override
    public void onError(Throwable throwable) {
        ((f.c.k.e.a.b_2.a) callback).i(throwable);
    }

    @Override
    public void onCompleted() {
        ((f.c.k.e.a.b_2.a) callback).h();
    }
}
