/*
 * Record for one popup held in PopupManager.popups, which starts in IdleState and keeps its show
 * and hide animators so dismissNow can cancel them.
 */
package app.ui.popup

import android.animation.AnimatorSet
import android.view.View

class PopupItem(val viewId: String, val view: View, val callback: PopupCallback?) {
    var showAnimator: AnimatorSet? = null
    var hideAnimator: AnimatorSet? = null
    private var state: PopupState = PopupState.IdleState

    fun setState(state: PopupState) {
        this.state = state
    }

    fun getState(): PopupState = state
}
