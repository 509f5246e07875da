/*
 * Rejection policy for the AppExecutors background pool: it writes one error line to the log and
 * returns, so the rejected task is dropped and the submitter sees no exception.
 */
package app.core;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class OverflowLogHandler implements RejectedExecutionHandler {
    public static final OverflowLogHandler INSTANCE = new OverflowLogHandler();

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Log.e("AppExecutors", "rejectedExecution: disk io executor queue overflow");
    }

}
