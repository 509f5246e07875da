/*
 * Turns do-not-disturb on or off for the cached user. It rebuilds the user with a Dnd or Online
 * status and sends it to the server on the default dispatcher. It then stores the user locally and
 * writes the start time to the per-uid config rows on the disk dispatcher. Finally it updates the
 * in-memory start time and online management, and asks the view to redraw via onTick.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import app.db.DaoManager
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.OnlineStatus
import app.pay.order.AppDataManager
import app.pay.order.OnlineManager
import e.s.a.a2.listener.TimerView
import app.config.request.UserStore
import app.db.entity.UserConfigInfo
import com.taltenia.wishe.db.KRUserConfigInfoDao
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class NoDotDisturbPresenter(view: TimerView) :
    BasePresenter<TimerView>(view) {

    fun requestNoDotDisturb(dotNotDisturb: Boolean) {
        scope.launch {
            try {
                // no cached user: hand the default event bus to the shared helper and stop
                val lastUserInfo = UserStore.sharedInstance.user ?: run {
                    app.util.text.TextHelper2.addDefaultHandler(EventBus.getDefault())
                    return@launch
                }
                // Taken once, so the database row and AppDataManager get the same start time.
                val preTime = System.currentTimeMillis()

                val updatedUser = lastUserInfo.toBuilder()
                    .setOnlineStatus(if (dotNotDisturb) OnlineStatus.Dnd else OnlineStatus.Online)
                    .build()

                // The server call runs first, so if it throws, nothing local is changed.
                withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.updateUser(updatedUser)
                }

                UserStore.sharedInstance.saveUser(updatedUser)

                withContext(AppDispatchers.diskDispatcher) {
                    // Only the user's id is read from lastUserInfo, so the pre-update copy is
                    // enough here.
                    saveUserConfig(lastUserInfo, preTime, dotNotDisturb)
                }

                // Enabling restarts online management after releasing it, while disabling only
                // releases it, with the start time reset to 0.
                if (dotNotDisturb) {
                    AppDataManager.instance.notDisturbStartTime = preTime
                    OnlineManager.instance.release()
                    OnlineManager.instance.requestStartManage()
                } else {
                    AppDataManager.instance.notDisturbStartTime = 0L
                    OnlineManager.instance.release()
                }
                // The rows show the state just stored.
                view?.onTick()

            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not reported through handleError.
                throw e
            } catch (err: Throwable) {
                // The view redraws on failure too, before the gRPC status is passed to
                // handleError.
                view?.onTick()
                handleError(Status.fromThrowable(err))
            }
        }
    }

    /**
     * Sets notDisturbStartTime on every row whose Uid matches the user, in one transaction, or
     * inserts a single row if none exist. For example, enabling with preTime 5000 stores 5000, and
     * disabling stores 0.
     */
    private fun saveUserConfig(lastUserInfo: User, preTime: Long, dotNotDisturb: Boolean) {
        val userConfigInfoDao =
            DaoManager.getInstance().getDaoSession().userConfigInfoDao
        //查询本地时候有userConfigInfo配置信息
        val userConfigValue = userConfigInfoDao.queryBuilder()
            .where(KRUserConfigInfoDao.Properties.Uid.eq(lastUserInfo.id)).list()
        if (userConfigValue.any()) {
            userConfigValue.forEach {
                it.notDisturbStartTime = if (dotNotDisturb) preTime else 0
            }
            userConfigInfoDao.updateInTx(userConfigValue)
        } else {
            val userConfigInfo = UserConfigInfo()
            userConfigInfo.uid = lastUserInfo.id.toLong()
            userConfigInfo.notDisturbStartTime = if (dotNotDisturb) preTime else 0
            // Only reached when the query found no row for this uid.
            userConfigInfoDao.insertOrReplaceInTx(listOf(userConfigInfo))
        }
    }
}
