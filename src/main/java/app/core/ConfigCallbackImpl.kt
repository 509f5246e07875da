/*
 * Forwards config callbacks to the AccountManager listener. Its configLoaded and userLoaded flags
 * make the session-changed and config-loaded notices go out once, and gRPC errors are posted as
 * GrpcErrorEvent.
 */
package app.core

import android.util.Log
import app.block.UserConfig2
import app.config.request.ConfigDataRequestManager
import app.event.chat.GrpcErrorEvent
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import io.grpc.Status
import org.greenrobot.eventbus.EventBus

class ConfigCallbackImpl : ConfigDataRequestManager.ConfigDataRequestListener {
    override fun onConfigLoaded(appDataDto: UserConfig2) {
        Log.d("config_info", "开始配置")
        val manager = AccountManager.getInstance()
        val listener = manager.listener
        if (listener != null) {
            // 首次配置只通知一次
            if (!manager.configLoaded) {
                listener.onSessionChanged(appDataDto)
                manager.configLoaded = true
            }
            // This runs on every load, including the first, so the first load reaches the listener
            // twice: changed, then updated.
            manager.listener.onSessionUpdated(appDataDto)
        }
    }

    override fun onUserUpdated(userId: String, user: User?, appDataDto: ConfigReply?) {
        val manager = AccountManager.getInstance()
        val listener = manager.listener
        // Updates that arrive while no listener is set are dropped but leave the flag clear.
        if (listener != null && !manager.userLoaded) {
            listener.onConfigLoaded(userId, user, appDataDto)
            manager.userLoaded = true
        }
    }


    override fun onError(status: Status) {
        EventBus.getDefault().post(GrpcErrorEvent(status))
    }
}
