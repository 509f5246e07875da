/*
 * Loads the ISundrySettingModule services and passes them to the presenter's sundry setting
 * target, sending any non-cancellation failure to the presenter's error handling.
 */
package app.edit.presenter

import app.util.CoroutineUtils
import com.taltenia.wishe.my.presenter.DeveloperOptionsPresenter
import com.taltenia.wishe.route.login.setting.ISundrySettingModule
import io.grpc.Status
import java.util.concurrent.CancellationException

class SundrySettingCoroutine(private val presenter: DeveloperOptionsPresenter) {
    suspend fun openSundrySettingModule() {
        val error = CoroutineUtils.safeCall {
            CoroutineUtils.getServices(ISundrySettingModule::class.java).let {
                // If the reference yields null, the loaded services are dropped.
                presenter.sundrySettingRef.get()?.onSundryLoaded(it)
            }
        }.throwable
        // Cancellation is ignored; other errors are turned into a gRPC Status for handleError, and
        // the target is then cleared.
        if (error != null && error !is CancellationException) {
            error.printStackTrace()
            val status = Status.fromThrowable(error)
            presenter.handleError(status)
            presenter.sundrySettingRef.get()?.onCleared()
        }
    }
}
