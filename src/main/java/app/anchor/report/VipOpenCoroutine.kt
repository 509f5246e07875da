/*
 * Follows the same flow as openGemStore, but shows the loaded IMyModule services at the given
 * tabIndex.
 */
package app.anchor.report

import e.s.a.i1.view.MyModulesView
import app.util.CoroutineUtils
import app.util.CoroutineUtils.safeCall
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import com.taltenia.wishe.route.my.IMyModule
import io.grpc.Status
import java.util.concurrent.CancellationException

suspend fun MyModuleViewPresenter.openVip(tabIndex: Int) {
    val result = safeCall {
        val modules: List<IMyModule> = CoroutineUtils.getServices(IMyModule::class.java)
        (view as MyModulesView?)?.showModulesAt(modules, tabIndex)
    }
    val error = result.throwable
    // Failures other than cancellation are turned into a gRPC Status for handleError. A cancelled
    // call reports nothing.
    if (error != null && error !is CancellationException) {
        handleError(Status.fromThrowable(error))
    }
}
