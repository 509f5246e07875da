package app.bind.presenter

import app.chat.error.ChatException
import io.rong.imlib.RongIMClient

/**
 * callback must be an f.c.k.e.a.b_2.a, or each cast throws ClassCastException.
 */
class RongResultCallback(private val callback: f.c.c_2<Int>) :
    RongIMClient.ResultCallback<Int?>() {
    /**
     * A null result throws before j() or h() runs.
     */
    override fun onSuccess(integer: Int?) {
        (callback as f.c.k.e.a.b_2.a<Int>).j(integer!!)
        (callback as f.c.k.e.a.b_2.a<Int>).h()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        (callback as f.c.k.e.a.b_2.a<Int>).i(ChatException(errorCode))
    }
}
