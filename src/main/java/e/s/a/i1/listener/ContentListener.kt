/*
 * Lists the callbacks a lifecycle host must implement for payment outcomes: a Google Pay finish,
 * an empty pay or verify result, and a third-party payment success.
 */
package e.s.a.i1.listener

import app.event.listener.LifecycleHost
import app.dialog.payment.GooglePayFinishEvent
import app.dialog.payment.PayEmptyEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction

/**
 * Content listener interface
 */
interface ContentListener : LifecycleHost {
    fun onGooglePayFinish(event: GooglePayFinishEvent)

    fun onVerifyPayEmpty(action: VerifyPayEmptyAction)

    fun onPayEmpty(event: PayEmptyEvent)

    fun onThirdPartPaySuccess(action: ThirdPartPaySuccessAction)
}
