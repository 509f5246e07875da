package app.chat.im

import io.rong.imlib.RongIMClient

/**
 * All hooks default to no-ops; onComplete is the only one that takes no value.
 */
open class ResultListener<T> {
    open fun onSuccess(value: T) {
        // do nothing
    }

    open fun onError(value: T, errorCode: RongIMClient.ErrorCode) {
        // do nothing
    }

    open fun onComplete() {
        // do nothing
    }
}
