/*
 * Posts a ToastAction with the premium auto-renew string to EventRouter, and prints any error
 * caught by safeCall.
 */
package app.core

import app.dialog.action.ToastAction
import app.event.EventRouter
import app.util.CoroutineUtils
import com.taltenia.wishe.R

suspend fun toastCoroutine() {
    val result = CoroutineUtils.safeCall {
        EventRouter.instance.addEvent(ToastAction(R.string.premium_auto_renew))
    }
    result.throwable?.printStackTrace()
}
