/*
 * Runs a process-wide singleton that decides when a signed-in user goes back online after a
 * do-not-disturb period. requestStartManage fetches the user from the heartbeat stub, reads that
 * user's stored config row, and adds the configured period to its start time. If that moment is
 * still ahead, it posts a main-thread message that re-runs the check after the remaining delay.
 * Otherwise it launches openOnline. Failures other than cancellation retry after six seconds, and
 * release cancels the scope and drops pending messages.
 */
package app.pay.order

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.core.AppDispatchers
import app.util.CoroutineUtils.safeCall
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.db.DaoManager
import com.taltenia.wishe.db.KRUserConfigInfoDao
import app.locale.Logger2
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.grpc.user.type.User

/**
 * 离线用户相关处理
 *
 */

class OnlineManager private constructor() {
    private val tag = OnlineManager::class.java.simpleName

    /**
     * Message 1 calls requestStartManage again, so scheduleCheck and this handler together form
     * the delayed re-check loop on the main thread.
     */
    private var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // 消息 1：重新检查上线状态
            if (msg.what == 1) {
                requestStartManage()
            }
        }
    }

    internal val pendingMessages = ArrayList<ConsumeCallback>()

    private var scope: CoroutineScope? = null

    /**
     * Builds the scope lazily under a class lock, so a call made after release gets a fresh scope
     * instead of the cancelled one.
     */
    private val coroutineScope: CoroutineScope
        get() {
            if (scope == null) {
                synchronized(OnlineManager::class.java) {
                    if (scope == null) {
                        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                    }
                }
            }
            return scope!!
        }

    fun requestStartManage() {
        coroutineScope.launch {
            val result = safeCall {
                // Clears earlier scheduled checks first so they do not fire alongside this run.
                handler.removeCallbacksAndMessages(null)
                // Without a signed-in user or config the run ends quietly and nothing is
                // rescheduled.
                UserStore.sharedInstance.user ?: return@safeCall
                val config: ConfigReply = UserStore.sharedInstance.config ?: return@safeCall
                val user: User = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
                }
                // 获取离线配置
                val list = withContext(AppDispatchers.diskDispatcher) {
                    DaoManager.getInstance().daoSession.userConfigInfoDao
                        .queryBuilder().apply {
                            where(KRUserConfigInfoDao.Properties.Uid.eq(user.id))
                        }.list()
                }
                // No stored row for this uid means nothing is opened or scheduled.
                if (list.isNotEmpty()) {
                    val userConfigInfo = list.first()
                    // The start time is in milliseconds and dndPeriod in seconds. For example,
                    // start 1,000,000 and period 60 give a target of 1,060,000, so at a current
                    // time of 1,000,000 the next check waits 60,000 ms.
                    val targetTimestamp = userConfigInfo.notDisturbStartTime + config.dndPeriod * 1000
                    val currentTimestamp = System.currentTimeMillis()
                    if (targetTimestamp > currentTimestamp) {
                        // 未到上线时间
                        Logger2.debug(tag, "delay open")
                        scheduleCheck(this@OnlineManager, targetTimestamp - currentTimestamp)
                    } else {
                        Logger2.debug(tag, "openOnline")
                        coroutineScope.launch {
                            openOnline()
                        }
                    }
                }
            }
            // 失败（非取消）时 6 秒后重试
            val error = result.throwable
            // Cancellation, such as from release, must not reschedule, or a released manager would
            // restart itself.
            if (error != null && error !is CancellationException) {
                Status.fromThrowable(error)
                error.printStackTrace()
                scheduleCheck(this@OnlineManager, 6000)
            }
        }
    }

    /**
     * The holder object creates the single instance on first access.
     */
    private object InstanceHolder {
        val instance = OnlineManager()
    }

    companion object {
        @JvmField
        val instance = InstanceHolder.instance

        /**
         * Posts message 1 after the delay; earlier posts stay queued until requestStartManage or
         * release clears them.
         */
        fun scheduleCheck(viewModel: OnlineManager, delay: Long) {
            viewModel.handler.sendEmptyMessageDelayed(1, delay)
        }
    }

    fun release() {
        // Cancelling the scope stops in-flight work. Removing messages keeps queued checks from
        // starting it again.
        scope?.cancel()
        scope = null
        handler.removeCallbacksAndMessages(null)
    }
}
