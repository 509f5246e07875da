/*
 * Each timer run queues message 45 on the VIP activity's handler, to be delivered 1500 ms later.
 */
package app.ui.listener

import com.taltenia.wishe.my.ui.VipActivity
import java.util.TimerTask

class VipBannerTimerTask(private val vipActivity: VipActivity) : TimerTask() {
    override fun run() {
        vipActivity.mHandler.sendEmptyMessageDelayed(45, 1500)
    }
}
