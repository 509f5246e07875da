/*
 * Loads the IRtmSettingModule services and hands them to the presenter's RTM setting target,
 * sending any failure other than cancellation to the presenter's error handling.
 */
package app.edit.presenter

import app.util.CoroutineUtils
import com.taltenia.wishe.my.presenter.DeveloperOptionsPresenter
import com.taltenia.wishe.route.login.setting.IRtmSettingModule
import io.grpc.Status
import java.util.concurrent.CancellationException

class RtmSettingCoroutine(private val presenter: DeveloperOptionsPresenter) {
    suspend fun openRtmSettingModule() {
        val error = CoroutineUtils.safeCall {
            CoroutineUtils.getServices(IRtmSettingModule::class.java).let {
                // If the reference yields null, the loaded services are dropped.
                presenter.rtmSettingRef.get()?.onModulesLoaded(it)
            }
        }.throwable
        // Cancellation is ignored; other errors become a gRPC Status for handleError, then the
        // target is refreshed.
        if (error != null && error !is CancellationException) {
            error.printStackTrace()
            val status = Status.fromThrowable(error)
            presenter.handleError(status)
            presenter.rtmSettingRef.get()?.onRefreshed()
        }
    }
}
