package app.grpc.bridge

import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * RxJava observer bound to a presenter: the subscription is disposed with the presenter, and an
 * error goes to the presenter's handleError as a gRPC Status.
 */
abstract class ApiObserver<T>(private val presenter: BasePresenter<*>) : Observer<T> {
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
        presenter.addObserver(d)
    }

    override fun onError(e: Throwable) {
        disposable?.let { presenter.removeObserver(it) }
        presenter.handleError(Status.fromThrowable(e))
    }

    override fun onComplete() {
        disposable?.let { presenter.removeObserver(it) }
    }
}
