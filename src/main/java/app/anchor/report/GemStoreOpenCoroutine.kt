/*
 * Loads every registered IMyModule service and passes the list to the presenter's view for
 * display. Any failure other than cancellation is converted to a gRPC Status and passed to
 * handleError.
 */
package app.anchor.report

import e.s.a.i1.view.MyModulesView
import app.util.CoroutineUtils
import app.util.CoroutineUtils.safeCall
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import com.taltenia.wishe.route.my.IMyModule
import io.grpc.Status
import java.util.concurrent.CancellationException

suspend fun MyModuleViewPresenter.openGemStore() {
    val result = safeCall {
        var modules: List<IMyModule> = CoroutineUtils.getServices(IMyModule::class.java)
        (view as MyModulesView?)?.showModules(modules)
    }
    val error = result.throwable
    // Cancellation is filtered out so that a cancelled coroutine is not reported through
    // handleError.
    if (error != null && error !is CancellationException) {
        handleError(Status.fromThrowable(error))
    }
}
