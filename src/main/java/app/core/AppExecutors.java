/*
 * Supplies two executors: a single-thread background pool with a bounded queue, and an executor
 * that posts work to the main looper. getInstance lazily creates one shared instance with
 * double-checked locking. The constructor is public, so further instances, each with its own pool,
 * can also be made.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    // Main thread
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    //Thread pool for background tasks
    public final ExecutorService backgroundExecutor;

    //Handler-based Executor implementation that runs on main thread.
    public final Executor mainExecutor;

    /**
     * 单例
     */
    public volatile static AppExecutors instance = null;

    /**
     * 获取单例
     */
    public static AppExecutors getInstance() {
        // The first check skips the lock once the volatile field is set; the second check, inside
        // the lock, stops two racing threads from both constructing.
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public AppExecutors() {
        // One core and one maximum thread, so tasks run one at a time in submission order. Up to
        // 1024 tasks wait in the queue, and any task beyond that goes to OverflowLogHandler, which
        // only logs it, so that task never runs.
        ThreadPoolExecutor backgroundExecutor = new ThreadPoolExecutor(
                1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(1024), DiskThreadFactory.INSTANCE, OverflowLogHandler.INSTANCE);

        Executor mainExecutor = new MainThreadExecutor(mainHandler);

        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    public static class MainThreadExecutor implements Executor {

        public final Handler handler;

        public MainThreadExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // Posts instead of running inline, so even a call made on the main thread runs the
            // command later; the boolean result of post is ignored.
            handler.post(command);
        }
    }

}
