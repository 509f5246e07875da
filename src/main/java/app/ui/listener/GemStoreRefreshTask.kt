/*
 * A timer task that posts message 46 to the activity handler only when none is already queued.
 */
package app.ui.listener

import com.taltenia.wishe.my.ui.GemStoreActivity
import java.util.TimerTask

internal class GemStoreRefreshTask(private val activity: GemStoreActivity) : TimerTask() {
    override fun run() {
        if (!activity.mHandler.hasMessages(46)) activity.mHandler.sendEmptyMessage(46)
    }

}
