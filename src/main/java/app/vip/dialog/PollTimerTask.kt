/*
 * On each timer tick, queues message 100 on the host's handler unless one is already pending.
 */
package app.vip.dialog

import java.util.TimerTask

/**
 * 定时向宿主的 handler 发送轮询消息
 */
class PollTimerTask(val host: FirstChargeDialog): TimerTask() {

    override fun run() {
        if (!host.handler.hasMessages(100)) {
            host.handler.sendEmptyMessage(100)
        }
    }
}
