/*
 * Binds an account-type auth to the current user. If no usable token is given, it first logs in
 * with the password to get an auth id. It then calls bindAuth, merges the returned auth into the
 * stored user and reports to the view. Network calls run on the IO dispatcher. Failures other than
 * cancellation become a gRPC Status that goes to both the view and handleError.
 */
package app.bind.presenter

import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import app.core.AppDispatchers
import app.config.request.DeviceIdFetcher
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.AuthType
import app.grpc.shared.Gender
import app.grpc.shared.OsType
import app.util.CoroutineUtils
import com.taltenia.wishe.app.presenter.AccountBindPresenter
import com.taltenia.wishe.grpc.user.BindAuthRequest
import com.taltenia.wishe.grpc.user.LoginRequest
import io.grpc.Status
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun AccountBindPresenter.bindQuickLoginCoroutine(accountToken: String?, password: String) {
    refresh()
    // 获取地区和语言
    val locale = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // The get(0)!! is reached only after the isEmpty check, so the first system locale is
            // used and the JVM default is the fallback.
            ConfigurationCompat.getLocales(Resources.getSystem().configuration).run { if (isEmpty) Locale.getDefault() else get(0)!! }
        else
            Locale.getDefault()
    }
    val country = locale.country
    val language = locale.language

    runCatching {

        val deviceId = DeviceIdFetcher.fetchDeviceId()

        // A blank token counts as absent, so quickLoginUserName starts null exactly when needLogin
        // is true.
        var quickLoginUserName: String? = accountToken?.takeIf { it.isNotBlank() }
        val needLogin = accountToken.isNullOrBlank()
        if (needLogin) {
            val request = LoginRequest.newBuilder().apply {
                authToken = password
                authType = AuthType.AuthAccount
                this.deviceId = deviceId
                deviceModel = Build.MODEL
                osVersion = Build.VERSION.RELEASE
                osType = OsType.Android
                gender = Gender.Male
                this.country = country
                lang = CoroutineUtils.normalize(language)
            }.build().toBuilder().apply {
                this.deviceId = deviceId
            }.build()

            val response = withContext(AppDispatchers.ioDispatcher) {
                HeartbeatClient.instance.stub.login(request)
            }
            // If several account auths come back, the last one wins. If there are none, the name
            // stays null and the check below reports an error.
            for (auth in response.authsList) {
                if (auth.authType == AuthType.AuthAccount) {
                    quickLoginUserName = auth.authId
                }
            }
        }
        // This path reports only to the view and skips handleError. Returning from runCatching
        // still reaches detachView.
        if (quickLoginUserName == null) {
            view?.onBindError(Status.fromThrowable(IllegalArgumentException("authId is null!")))
            return@runCatching
        }

        val response = withContext(AppDispatchers.ioDispatcher) {
            HeartbeatClient.instance.stub.bindAuth(
                BindAuthRequest.newBuilder().apply {
                    this.authId = quickLoginUserName
                    this.authToken = password
                    this.authType = AuthType.AuthAccount
                }.build()
            )
        }
        // If no user is cached, the merge is skipped, but the config below is still written.
        UserStore.sharedInstance.run {
            user?.let {
                saveUser(
                    it.toBuilder().apply {
                        addAuths(response)
                    }.build()
                )
            }
            // Credentials are persisted only when this call created the account through login. The
            // saved flag is reset to false.
            if (needLogin) {
                saveUserConfig(
                    userConfig.toBuilder().apply {
                        setIsAccountHasBeenSaved2(false)
                        setQuickLoginUserName2(quickLoginUserName)
                        setQuickLoginPassword2(password)
                    }.build()
                )
            }
        }
        // The view gets the auth entity returned by bindAuth, not the login response.
        view?.onAuthSaved(quickLoginUserName, password, response)
    }.onFailure { throwable ->
        when (throwable) {
            // 取消时不通知视图
            is CancellationException -> {}
            else -> {
                // Status.fromThrowable takes the status from a gRPC status exception in the cause
                // chain, otherwise it yields UNKNOWN.
                val errorInfo = Status.fromThrowable(throwable)
                view?.onBindError(errorInfo)
                handleError(errorInfo)
            }
        }
    }
    // This runs after both success and handled failure, so the presenter drops its view once per
    // call.
    this.detachView()
}
