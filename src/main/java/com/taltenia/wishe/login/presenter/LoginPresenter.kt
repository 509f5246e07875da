/*
 * Logs a user in over gRPC and sets up client state for that account. login runs loginAccount in
 * the presenter's scope and reports non-cancellation failures as a Status to the callback and to
 * handleError. It then detaches the view. On success the user is saved to UserStore, and the
 * access token and area ids are set on HeartbeatClient. The anchor sets in AppDataManager are
 * reset, and the ILoginSucListener services are passed with the user to onUserLoaded.
 */
package com.taltenia.wishe.login.presenter

import app.anchor.AreaInfo
import app.base.ui.HostObserver
import app.base.ui.HostView
import app.config.request.DeviceIdFetcher
import app.config.request.UserStore
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.login.callback.LoginResultCallback
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.LoginRequest
import com.taltenia.wishe.mvp.BasePresenter
import com.taltenia.wishe.route.login.ILoginSucListener
import app.util.CoroutineUtils.getServices
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class LoginPresenter(
    view: HostView, loginView: LoginResultCallback
) : BasePresenter<HostView>(view), HostObserver {

    val loginViewRef = WeakReference(loginView)

    fun login(loginRequest: LoginRequest) {
        scope.launch {
            refresh()
            kotlin
                .runCatching {
                    loginAccount(loginRequest)
                }
                .onFailure {
                    if (it !is CancellationException) {
                        val error = Status.fromThrowable(it)
                        loginViewRef.get()?.onStateChanged(error)
                        handleError(error)
                    }
                }
            detachView()
        }
    }

    private suspend fun loginAccount(loginRequest: LoginRequest) {
        // The area ids are cleared before the call; only the common and scene ids are set again
        // from user.areaId after a successful login.
        HeartbeatClient.getInstance().removeCommonAreaId()
        HeartbeatClient.getInstance().removeSceneAreaId()
        HeartbeatClient.getInstance().removeRegionAreaId()
        val deviceId = DeviceIdFetcher.fetchDeviceId()
        // toBuilder makes a copy of the request, so the caller's LoginRequest keeps its own device
        // id.
        val ex = loginRequest.toBuilder().setDeviceId(deviceId).build()
        val user = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.login(ex)
        }
        // The last-login id is written into a copy of the current userConfig, so the other config
        // fields are kept.
        UserStore.sharedInstance.apply {
            saveAreaInfo(AreaInfo(user.areaId, user.areaName))
            saveUser(user)
            saveUserConfig(userConfig.toBuilder().setLastLoginUserId2(user.id).build())
        }
        HeartbeatClient.getInstance().token = user.accessToken
        HeartbeatClient.getInstance().setCommonAreaId(user.areaId.toString())
        HeartbeatClient.getInstance().setSceneAreaId(user.areaId.toString())

        // 设置加载问题主播方法
        AppDataManager.instance.apply {
            // Both loaded flags are cleared before the sets are initialised again, this time for
            // the new user.id.
            pullbackLoaded = false
            problemAnchorsLoaded = false
            initPullbackAnchorSet()
            initProblemAnchorSet(user.id)
        }

        // The service lookup runs on the IO dispatcher; its result is passed to the callback with
        // the user.
        val services = withContext(AppDispatchers.ioDispatcher) {
            getServices(ILoginSucListener::class.java)
        }

        loginViewRef.get()?.onUserLoaded(services, user)
    }

    override fun handleError(status: Status) {
        // Codes are compared by numeric value. A CANCELLED status, such as one from an aborted
        // call, is dropped; every other status goes to the base handler.
        if (status.code.value() != Status.CANCELLED.code.value())
            super.handleError(status)
    }

    /**
     * Stores the terms choice in a copy of userConfig; the other config fields keep their values.
     */
    fun setTermsAccepted(isAgreed:Boolean){
        UserStore.sharedInstance.apply {

            saveUserConfig(userConfig.toBuilder().setIsAcceptTermsOfService2(isAgreed).build())
        }
    }
}
