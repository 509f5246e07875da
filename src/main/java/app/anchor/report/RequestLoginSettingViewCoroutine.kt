/*
 * Fetches the login setting modules and shows them in the view held by loginSettingViewRef, doing
 * nothing to the view if the reference has been cleared.
 */
package app.anchor.report

import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToLoginSettingViewPresenter
import com.taltenia.wishe.route.login.setting.ILoginSettingModule
import io.grpc.Status
import java.util.concurrent.CancellationException

internal suspend fun ToLoginSettingViewPresenter.requestLoginSettingViewCoroutine() {
    val result = CoroutineUtils.safeCall { loginSettingModulesCoroutine() }
    val throwable = result.throwable
    // A cancelled call is ignored. Any other failure hides the login settings and is reported as a
    // gRPC Status.
    if (throwable != null && throwable !is CancellationException) {
        loginSettingViewRef.get()?.hideLoginSettings()
        handleError(Status.fromThrowable(throwable))
    }
}

private suspend fun ToLoginSettingViewPresenter.loginSettingModulesCoroutine() {
    val modules = CoroutineUtils.getServices(ILoginSettingModule::class.java)
    loginSettingViewRef.get()?.showLoginSettings(modules)
}
