/*
 * Thread factory for the AppExecutors background pool; every thread it creates is named
 * disk_executor.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class DiskThreadFactory implements ThreadFactory {
    public static final DiskThreadFactory INSTANCE = new DiskThreadFactory();

    @Override
    public final Thread newThread(@NonNull Runnable r) {
        return new Thread(r, "disk_executor");
    }

}
