/*
 * A timer task that, when run, sends the empty message 46 to the main activity's handler.
 */
package app.main.listener

import com.taltenia.wishe.app.ui.MainActivity
import java.util.TimerTask

internal class DelayedShowTask(private val activity: MainActivity) : TimerTask() {
    override fun run() {
        activity.mHandler.sendEmptyMessage(46)
    }
}
