/*
 * Forwards each timer tick to the owner's timerHandler as empty message 0.
 */
package app.vip.dialog

import java.util.TimerTask

class CountdownTask(val owner: CountdownDiscountDialogFragment) : TimerTask() {
    override fun run() {
        owner.timerHandler.sendEmptyMessage(0)
    }
}
