/*
 * Runs an account login and passes the result to a login result view. requestQuickLogin launches
 * quickLoginFlow in the presenter scope. quickLoginFlow clears the heartbeat area ids and builds a
 * LoginRequest from the device locale and device details. It then calls the login stub on the
 * default dispatcher. After that it saves the user, the area and the quick-login credentials,
 * points the heartbeat client at the user's token and area, and resets the AppDataManager anchor
 * sets. Failures other than cancellation become a gRPC Status. That Status goes to the view and
 * then to handleError.
 */
package com.taltenia.wishe.login.presenter

import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import app.anchor.AreaInfo
import app.base.ui.HostObserver
import app.base.ui.HostView
import app.config.request.DeviceIdFetcher
import app.config.request.UserStore
import app.core.AppDispatchers
import app.util.CoroutineUtils
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.AuthType
import app.grpc.shared.Gender
import app.grpc.shared.OsType
import app.login.email.LoginResultView
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.LoginRequest
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.mvp.BasePresenter
import com.taltenia.wishe.preferences.UserConfig
import com.taltenia.wishe.route.login.ILoginSucListener
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException

class AccountLoginPresenter(view: HostView, quickLoginView: LoginResultView) :
    BasePresenter<HostView>(view), HostObserver {
    /**
     * Held weakly, so each callback is skipped once the view has been collected, even though the
     * login state has already been saved.
     */
    private val quickLoginView = WeakReference<LoginResultView?>(quickLoginView)

    // Statuses with the same code as e1.i are not passed on
    override fun handleError(status: Status) {
        // Only the numeric codes are compared, so any status carrying the UNAUTHENTICATED code is
        // dropped, whatever its description or cause.
        if (status.code.value() != Status.UNAUTHENTICATED.code.value()) {
            super.handleError(status)
        }
    }

    fun requestQuickLogin(email: String?, quickLoginPassword: String) {
        scope.launch {
            refresh()
            // runCatching also catches cancellation, so the code below still runs when the
            // coroutine is cancelled; only the error reporting is skipped.
            runCatching { quickLoginFlow(email, quickLoginPassword) }
                .onFailure { e: Throwable ->
                    if (e !is CancellationException) {
                        val errorInfo = Status.fromThrowable(e)
                        quickLoginView.get()?.onStateChanged(errorInfo)
                        handleError(errorInfo)
                    }
                }
            // Runs after success, failure or cancellation, so the presenter detaches after a
            // single login attempt.
            detachView()
        }
    }

    private suspend fun quickLoginFlow(authId: String?, password: String) {
        HeartbeatClient.getInstance().removeCommonAreaId()
        HeartbeatClient.getInstance().removeSceneAreaId()
        HeartbeatClient.getInstance().removeRegionAreaId()
        var currentLocale: Locale
        if (Build.VERSION.SDK_INT >= 24) {
            val currentLocales = ConfigurationCompat.getLocales(
                Resources.getSystem().configuration
            )
            // Takes the first configured system locale and falls back to the JVM default when the
            // list is empty.
            currentLocale =
                if (currentLocales.isEmpty) Locale.getDefault() else currentLocales.get(0)!!
        } else {
            currentLocale = Locale.getDefault()
        }
        val countryCode = currentLocale.country
        val currentLanguage = currentLocale.language
        val deviceId = DeviceIdFetcher.fetchDeviceId()

        // A null or blank authId is treated as registering a new account, so no auth id is sent
        // and the server supplies it.
        val isRegisterAccount = authId.isNullOrBlank()
        val loginRequest = LoginRequest.newBuilder().apply {
            if (!authId.isNullOrBlank()) {
                setAuthId(authId)
            }
            setAuthToken(password)
            setAuthType(AuthType.AuthAccount)
            setDeviceId(deviceId)
            setDeviceModel(Build.MODEL)
            setOsVersion(Build.VERSION.RELEASE)
            setOsType(OsType.Android)
            setGender(Gender.Male)
            setCountry(countryCode)
            setLang(CoroutineUtils.normalize(currentLanguage))
        }.build()

        val result = loginRequest.toBuilder().apply {
            setDeviceId(deviceId)
        }.build()


        // The network call suspends here, and any thrown error goes up to runCatching in
        // requestQuickLogin.
        val user: User = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.login(result)
        }
        val userStore = UserStore.sharedInstance
        userStore.saveAreaInfo(AreaInfo(user.areaId, user.areaName))
        userStore.saveUser(user)
        val userConfig: UserConfig
        // On registration, the stored user name is the server-assigned id from the user's first
        // auth entry, and the account is marked as not yet saved. Otherwise the typed authId is
        // stored and the saved flag is left as it was.
        if (isRegisterAccount) {
            userConfig = userStore.userConfig.toBuilder()
                .setLastLoginUserId2(user.id)
                .setIsAccountHasBeenSaved2(false)
                .setQuickLoginUserName2(
                    user.getAuths(0).authId
                ) //默认端存储账号
                .setQuickLoginPassword2(password) //默认端存储账号
                .build()
            userStore.saveUserConfig(userConfig)
        } else {
            userConfig = userStore.userConfig.toBuilder()
                .setLastLoginUserId2(user.id)
                .setQuickLoginUserName2(authId) //默认端存储账号
                .setQuickLoginPassword2(password) //默认端存储账号
                .build()
            userStore.saveUserConfig(userConfig)
        }
        // For example, area id 5 becomes "5", and that string is used for all three heartbeat area
        // ids.
        val formatAreaId = user.areaId.toString()
        HeartbeatClient.getInstance().token = user.accessToken
        HeartbeatClient.getInstance().setCommonAreaId(formatAreaId)
        HeartbeatClient.getInstance().setSceneAreaId(formatAreaId)
        HeartbeatClient.getInstance().setRegionAreaId(formatAreaId)
        // The loaded flags are cleared before the sets are rebuilt, so the anchor data reloads for
        // the new user id.
        AppDataManager.instance.problemAnchorsLoaded = false
        AppDataManager.instance.pullbackLoaded = false
        AppDataManager.instance.initPullbackAnchorSet()
        AppDataManager.instance.initProblemAnchorSet(user.id)
        val loginListeners: List<ILoginSucListener> = withContext(AppDispatchers.defaultDispatcher) {
            CoroutineUtils.getServices(
                ILoginSucListener::class.java
            )
        }
        quickLoginView.get()?.onUserLoaded(loginListeners, user)
    }
}
