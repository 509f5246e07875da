/*
 * Claims every down event and confirmed single tap by returning true, with no other action.
 */
package app.match.ui

import android.view.GestureDetector
import android.view.MotionEvent

class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true // 确保返回 true 以处理后续事件
    }
}
