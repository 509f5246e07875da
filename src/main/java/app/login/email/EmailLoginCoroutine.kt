/*
 * Logs a user in with an e-mail verification code through the heartbeat client's gRPC stub. On
 * success it stores the returned user and area, gives the client the new token and area ids,
 * resets the anchor data and passes the login listeners to the login view. Any failure inside
 * runCatching becomes a gRPC Status for the view and presenter, and the presenter is detached on
 * every path.
 */
package app.login.email

import android.os.Build
import app.core.AppDispatchers
import app.anchor.AreaInfo
import app.config.request.DeviceIdFetcher
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.grpc.shared.AuthType
import app.grpc.shared.Gender
import app.grpc.shared.OsType
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.LoginRequest
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.login.presenter.VerificationCodePresenter
import com.taltenia.wishe.route.login.ILoginSucListener
import app.util.CoroutineUtils
import io.grpc.Status
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * E-mail login: sends the login request, stores the returned user and reports the result to the login view.
 */
suspend fun emailLogin(
    presenter: VerificationCodePresenter,
    email: String,      // email
    country: String,    // country
    language: String,      // language
    verifyCode: String      // verifyCode
) {
    presenter.refresh()

    runCatching {
        // Clears the area ids before the request; only the common and scene ids are set again
        // after login, so the region id stays removed.
        HeartbeatClient.getInstance().removeCommonAreaId()
        HeartbeatClient.getInstance().removeSceneAreaId()
        HeartbeatClient.getInstance().removeRegionAreaId()

        val deviceId = DeviceIdFetcher.fetchDeviceId()
        val request = LoginRequest.newBuilder()
            .setDeviceId(deviceId)
            .setDeviceModel(Build.MODEL)
            .setOsVersion(Build.VERSION.RELEASE)
            .setOsType(OsType.Android)
            .setAuthType(AuthType.AuthEmail)
            .setAuthId(email)
            .setCountry(country)
            .setLang(CoroutineUtils.normalize(language))
            .setAuthToken(verifyCode)
            .setGender(Gender.Male)
            .build()

        // The blocking stub call runs on the default dispatcher, and any error it throws lands in
        // onFailure.
        val user: User = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.login(request)
        }

        UserStore.sharedInstance.apply {
            saveAreaInfo(
                AreaInfo(
                    user.areaId,
                    user.areaName
                )
            )

            saveUser(user)
            // Copies the stored user config, changing only the last-login user id.
            saveUserConfig(
                userConfig.toBuilder()
                    .setLastLoginUserId2(user.id)
                    .build()
            )
        }

        HeartbeatClient.getInstance().token = user.accessToken
        // The common and scene ids both come from the same user area id, as a string.
        HeartbeatClient.getInstance().setCommonAreaId(user.areaId.toString())
        HeartbeatClient.getInstance().setSceneAreaId(user.areaId.toString())

        AppDataManager.instance.problemAnchorsLoaded = false
        AppDataManager.instance.pullbackLoaded = false
        
        // 登录成功后初始化删除标记数据
        AppDataManager.instance.initPullbackAnchorSet()
        // The problem anchor set is keyed by the new user's id.
        AppDataManager.instance.initProblemAnchorSet(user.id)

        // notify login success
        val listeners = withContext(AppDispatchers.ioDispatcher) {
            CoroutineUtils.getServices(ILoginSucListener::class.java)
        }

        // If the view reference gives null, the success callback is skipped.
        presenter.loginViewRef.get()?.onLoginSuccess(
            listeners,
            deviceId,
            user
        )
    }.onFailure { throwable ->
        if (throwable is CancellationException) return@onFailure
        // If no gRPC status is found in the cause chain, this gives UNKNOWN with the throwable as
        // cause.
        val status = Status.fromThrowable(throwable)
        presenter.loginViewRef.get()?.onStateChanged(status)
        presenter.handleError(status)
    }
    presenter.detachView()
}
