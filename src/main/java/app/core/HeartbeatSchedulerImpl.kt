/*
 * Before each heartbeat, message 5 is posted with a delay of the client's heartbeat interval,
 * unless it is already queued, so at most one is pending. GrpcHeartbeatListener removes it when
 * stream traffic arrives. The after-heartbeat hook hands this callback to HeartbeatCallbackHelper.
 */
package app.core

import app.locale.Logger2
import e.s.a.heartbeat.HeartbeatCallbackHelper
import e.s.a.heartbeat.HeartbeatClient

class HeartbeatSchedulerImpl : HeartbeatClient.HeartbeatCallback {
    // 单次心跳检测开始之前
    override fun onBeforeHeartbeat() {
        val heartbeatInterval = HeartbeatClient.instance.heartbeatIntervalMillis
        val handler = AppInitManager.handler
        if (!handler.hasMessages(5)) {
            handler.sendEmptyMessageDelayed(5, heartbeatInterval)
        }
        Logger2.debug(
            "demo-grpc",
            "onSendHeartbeatMsgStart,heartbeatInterval=${heartbeatInterval}"
        )
    }

    override fun onAfterHeartbeat() {
        HeartbeatCallbackHelper.runHeartbeatCallback(this)
    }

}
