/*
 * Contract for a host that keeps and releases RxJava Disposable subscriptions.
 */
package app.base.ui;

import io.reactivex.disposables.Disposable;

public interface HostObserver {
    void addObserver(Disposable observer);

    void removeObserver(Disposable observer);
}
