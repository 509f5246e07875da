/*
 * Claims each down event and confirmed single tap as handled, with no other action on either.
 */
package app.call.video

import android.view.GestureDetector
import android.view.MotionEvent

class GestureTapListener: GestureDetector.SimpleOnGestureListener() {

    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return true
    }
}
