/*
 * Each time the timer fires, it sends an empty message with what 4 to AppInitManager.handler.
 */
package app.core

import java.util.TimerTask

class HandlerPingTask : TimerTask() {
    override fun run() {
        AppInitManager.handler.sendEmptyMessage(
            4
        )
    }
}
