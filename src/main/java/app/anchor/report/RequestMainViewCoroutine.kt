/*
 * Loads the app modules on the default dispatcher and shows them in the view as AppModulesView at
 * the requested tab index. Failures are reported through handleError.
 */
package app.anchor.report

import app.core.AppDispatchers
import e.s.a.i1.view.AppModulesView
import app.util.CoroutineUtils
import com.taltenia.wishe.common.presenter.ToMainViewPresenter
import com.taltenia.wishe.route.app.IAppModule
import io.grpc.Status
import kotlinx.coroutines.withContext

internal suspend fun ToMainViewPresenter.requestMainViewCoroutine(
    mainIndex: Int
) {
    val result = CoroutineUtils.safeCall { mainModulesLoadCoroutine(mainIndex) }
    val throwable = result.throwable
    // Every throwable, including cancellation, goes to handleError and is also printed.
    if (throwable != null) {
        handleError(Status.fromThrowable(throwable))
        throwable.printStackTrace()
    }
}

private suspend fun ToMainViewPresenter.mainModulesLoadCoroutine(
    tabIndex: Int
) {
    // The lookup runs off the caller's context, and showAppModules then runs back in that context.
    val modules = withContext(AppDispatchers.defaultDispatcher) {
        appModulesCoroutine()
    }
    (view as AppModulesView?)?.showAppModules(modules, tabIndex)
}

private suspend fun appModulesCoroutine(): List<IAppModule> {
    return CoroutineUtils.getServices(IAppModule::class.java)
}
