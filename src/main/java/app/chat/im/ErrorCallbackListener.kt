/*
 * Open success and error callbacks taking nullable values, both no-ops by default.
 */
package app.chat.im

import io.rong.imlib.RongIMClient

open class ErrorCallbackListener<T> {
    open fun onSuccess(value: T?) {
        // do nothing
    }

    open fun onError(value: T?, errorCode: RongIMClient.ErrorCode) {
        // do nothing
    }
}
