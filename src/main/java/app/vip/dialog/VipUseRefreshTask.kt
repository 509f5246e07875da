/*
 * Posts message 45 to the fragment's handler whenever the timer fires.
 */
package app.vip.dialog

import java.util.TimerTask

internal class VipUseRefreshTask(private val fragment: VipUseFragment) : TimerTask() {
    override fun run() {
        fragment.handler.sendEmptyMessage(45)
    }
}
