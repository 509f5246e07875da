/*
 * Loads the gift catalogue over gRPC, replaces the local gift table with it and publishes the
 * outcome as LiveData state. The Rx chain opens the call on the caller's thread, writes the
 * database on the background executor and delivers results on the main thread. The stored
 * disposable marks a request in flight, and GiftDataObserver reads it to decide about retries.
 */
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
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Singleton reactive repository for the gift configuration data.
 */
public class GiftRepository {

    /**
     * Log tag shared with GiftDataObserver.
     */
    public static final String TAG = "m";
    public static GiftRepository instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts idle so observers see a defined state before any load.
     */
    public final androidx.lifecycle.MutableLiveData<GiftState> giftState = new androidx.lifecycle.MutableLiveData<>(GiftState.GiftStateIdle.INSTANCE);
    /**
     * Non-null from subscription until error or completion; GiftDataObserver disposes it on idle.
     */
    public io.reactivex.disposables.Disposable disposable;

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

    public void loadGiftConfig() {
        GiftConfigCall call = new GiftConfigCall(this);
        // Trampoline runs the subscribe, and so the gRPC call setup, immediately on the calling
        // thread; the reply then moves to the background executor so the map's database work stays
        // off the main thread.
        io.reactivex.Observable source = io.reactivex.Observable.create(call).subscribeOn(io.reactivex.schedulers.Schedulers.trampoline()).observeOn(io.reactivex.schedulers.Schedulers.from(AppExecutors.getInstance().backgroundExecutor));
        io.reactivex.functions.Function mapper = new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws Exception {
                GiftConfigReply reply = (GiftConfigReply) o;
                // clear the gift table, then store the received configs
                org.greenrobot.greendao.AbstractDao giftDao = DaoManager.getInstance().getDaoSession().getGiftItemDao();
                // Deleting first makes the table mirror exactly the latest reply; a reply with
                // zero configs leaves the table empty.
                giftDao.deleteAll();
                int count = reply.getGiftConfigsCount();
                ArrayList gifts = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    GiftConfig giftConfig = reply.getGiftConfigs(i);
                    gifts.add(new GiftItem(giftConfig));
                }
                giftDao.insertInTx(gifts, true);
                return reply;
            }
        };
        io.reactivex.Observable mapped = source.map(mapper);
        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        mapped.observeOn(mainScheduler).subscribe(new io.reactivex.Observer() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Stored on the singleton rather than on this object.
                        GiftRepository.getInstance().disposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        GiftConfigReply giftConfigReply = (GiftConfigReply) o;
                        Logger2.debug(TAG, "Gift request succeeded");
                        // postValue queues the state, while onError uses setValue, which works
                        // because observeOn delivers these callbacks on the main thread.
                        giftState.postValue(new GiftState.GiftStateLoaded(giftConfigReply));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.debug(TAG, e.toString());
                        // Clearing it before publishing the error lets GiftDataObserver see no
                        // running request and schedule a retry on a timeout.
                        GiftRepository.getInstance().disposable = null;
                        Status status = Status.fromThrowable(e);
                        giftState.setValue(new GiftState.GiftStateError(status));
                    }

                    @Override
                    public void onComplete() {
                        GiftRepository.getInstance().disposable = null;
                    }
                });
    }
}
