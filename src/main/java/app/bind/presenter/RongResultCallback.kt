package app.bind.presenter

import app.chat.error.ChatException
import io.rong.imlib.RongIMClient

/**
 * Forwards the Rong result to the emitter callback.
 */
class RongResultCallback(private val callback: io.reactivex.ObservableEmitter<Int>) :
    RongIMClient.ResultCallback<Int?>() {
    /**
     * A null result throws before onNext() or onComplete() runs.
     */
    override fun onSuccess(integer: Int?) {
        callback.onNext(integer!!)
        callback.onComplete()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        callback.onError(ChatException(errorCode))
    }
}
