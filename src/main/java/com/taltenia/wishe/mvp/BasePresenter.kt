/*
 * Ties a presenter to its view's lifecycle. Construction registers it as an observer of the view's
 * lifecycle and keeps the view only through a weak reference. Rx subscriptions handed to
 * addObserver and coroutines launched in scope live until ON_DESTROY, which cancels and disposes
 * both together.
 */
package com.taltenia.wishe.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.base.ui.HostObserver
import app.base.ui.HostView
import app.locale.Logger2
import app.util.text.TextHelper2
import io.grpc.Status
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

open class BasePresenter<T : HostView>(view: T) : HostObserver, LifecycleEventObserver {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Lazy, so a presenter that never launches a coroutine first builds the scope when ON_DESTROY
     * cancels it.
     */
    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

    val className = javaClass.simpleName

    var viewRef: WeakReference<T>

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
            }

            Lifecycle.Event.ON_DESTROY -> {
                scope.cancel()
                // A disposed CompositeDisposable disposes any later add at once, so subscriptions
                // passed to addObserver after destroy never run.
                disposables.dispose()
            }
            else -> {}
        }
    }

    override fun addObserver(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun removeObserver(disposable: Disposable) {
        disposables.remove(disposable)
    }

    init {
        view.lifecycle.addObserver(this)
        viewRef = WeakReference(view)
    }

    fun detachView() {
        view?.hideLoading()
    }

    /**
     * Null once the view has been collected, in which case detachView and refresh do nothing.
     */
    val view: T? get() = viewRef.get()

    open fun handleError(status: Status) {
        Logger2.error(className, status)
        TextHelper2.addHandlerFor(status, EventBus.getDefault())
    }

    fun refresh() {
        view?.showLoading()
    }
}
