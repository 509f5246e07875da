package app.edit.presenter

import app.coroutine.CoroutineUtils
import com.taltenia.wishe.my.presenter.DeveloperOptionsPresenter
import com.taltenia.wishe.route.login.setting.IRtmSettingModule
import f.a.e1
import java.util.concurrent.CancellationException

class RtmSettingCoroutine(private val presenter: DeveloperOptionsPresenter) {
    suspend fun openRtmSettingModule() {
        val error = CoroutineUtils.runCatchingSuspend {
            CoroutineUtils.getServices(IRtmSettingModule::class.java).let {
                presenter.rtmSettingRef.get()?.onModulesLoaded(it)
            }
        }.exception
        // Cancellation is left out, so a cancelled load shows no error.
        if (error != null && error !is CancellationException) {
            error.printStackTrace()
            val status = e1.e(error)
            presenter.handleError(status)
            // Runs only on failure; no callback runs once the reference is cleared.
            presenter.rtmSettingRef.get()?.onRefreshed()
        }
    }
}
