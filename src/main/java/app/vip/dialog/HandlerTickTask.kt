/*
 * Timer tick that queues message 1 on the host's countdown handler unless one is already pending.
 */
package app.vip.dialog

import java.util.TimerTask

class HandlerTickTask(val host: FirstChargeDialog2) : TimerTask() {
    override fun run() {
        if (!host.countdownHandler.hasMessages(1)
        ) host.countdownHandler.sendEmptyMessage(1)
    }

}
