package app.config.request;

import android.os.Handler;
import android.os.Looper;

import app.core.AppExecutors;
import app.db.entity.GiftItem;
import app.db.DaoManager;
import app.gift.state.GiftState;
import app.locale.Logger2;
import com.taltenia.wishe.grpc.user.GiftConfigReply;
import com.taltenia.wishe.grpc.user.type.GiftConfig;
import f.a.e1;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Singleton reactive repository for the gift configuration data.
 */
public class GiftRepository {

    public static final String TAG = "m";
    public static GiftRepository instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as Idle; each load moves it to Loaded or Error.
     */
    public final c.p.r<GiftState> giftState = new c.p.r<>(GiftState.GiftStateIdle.INSTANCE);
    /**
     * Non-null while a request is in progress. It is set on subscribe and cleared on error or
     * completion, and GiftDataObserver reads it to decide between cancelling and retrying.
     */
    public f.c.h.b_2 disposable;

    public static GiftRepository getInstance() {
        synchronized (GiftRepository.class) {
            if (instance == null) {
                synchronized (GiftRepository.class) {
                    instance = new GiftRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a fresh request on every call and replaces disposable with the new subscription.
     */
    public void loadGiftConfig() {
        GiftConfigCall call = new GiftConfigCall(this);
        f.c.b_2 source = new f.c.k.e.a.b_2<>(call).d(f.c.l.a.d_3).a(f.c.l.a.a(AppExecutors.getInstance().backgroundExecutor));
        // Runs before results move to the main scheduler, so the table is already rewritten when
        // Loaded is published.
        f.c.j.b_2 mapper = new f.c.j.b_2() {
            @Override
            public Object apply(Object o) throws Exception {
                GiftConfigReply reply = (GiftConfigReply) o;
                // clear the gift table, then store the received configs
                l.a.b.a giftDao = DaoManager.getInstance().getDaoSession().giftItemDao;
                l.a.b.g.a db = giftDao.b;
                // Every row is deleted, then the identity scope is cleared so cached entities
                // don't outlive their rows.
                e.b.b.a.a.v0(e.b.b.a.a.N("DELETE FROM '"), giftDao.a_4.t, "'", db);
                l.a.b.h.a identityScope = giftDao.d_3;
                if (identityScope != null) {
                    identityScope.clear();
                }
                // A reply with no configs leaves the table empty.
                int count = reply.getGiftConfigsCount();
                ArrayList gifts = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    GiftConfig giftConfig = reply.getGiftConfigs(i);
                    gifts.add(new GiftItem(giftConfig));
                }
                giftDao.h(giftDao.f.a(), gifts, true);
                return reply;
            }
        };
        f.c.b_2 mapped = new f.c.k.e.a.c_2<>(source, mapper);
        f.c.f_2 mainScheduler = f.c.g.a.a.a_4;
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        mapped.a(mainScheduler).b(new f.c.e_2() {
                    @Override
                    public void c(f.c.h.b_2 d) {
                        // Kept on the singleton so GiftDataObserver can cancel it.
                        GiftRepository.getInstance().disposable = d;
                    }

                    @Override
                    public void a(Object o) {
                        GiftConfigReply giftConfigReply = (GiftConfigReply) o;
                        Logger2.debug(TAG, "Gift request succeeded");
                        giftState.j(new GiftState.GiftStateLoaded(giftConfigReply));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.debug(TAG, e.toString());
                        // Cleared before the error state is published, so an observer of the error
                        // sees no request in flight and may schedule a retry.
                        GiftRepository.getInstance().disposable = null;
                        e1 status = e1.e(e);
                        giftState.i(new GiftState.GiftStateError(status));
                    }

                    @Override
                    public void onComplete() {
                        // Completion after a success also clears it, allowing the next load.
                        GiftRepository.getInstance().disposable = null;
                    }
                });
    }
}
