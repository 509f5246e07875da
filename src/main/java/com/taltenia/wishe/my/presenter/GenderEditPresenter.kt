package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import app.base.ui.HostObserver
import e.s.a.heartbeat.HeartbeatClient
import app.main.core.request.runRequest
import app.main.core.ui.listener.GenderEditView
import app.config.request.UserStore
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Sends a gender change to the server and, only once the server accepts it, stores it locally and
 * shows it in the view.
 */
class GenderEditPresenter(view: GenderEditView) :
    BasePresenter<GenderEditView>(view), HostObserver {

    fun requestEditGender(genderValue: Int) {
        scope.launch {
            val result = runRequest {
                // With no stored user, nothing is sent and no error is produced, so the view gets
                // neither callback.
                val user = UserStore.sharedInstance.user ?: return@runRequest

                val genderUser = user.toBuilder().setGenderValue(genderValue).build()
                withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.instance.getStub().updateUser(genderUser)
                }
                UserStore.sharedInstance.saveUser(genderUser)
                view?.onUserLoaded(genderUser)
            }
            val throwable = result.error
            // Cancellation is not reported as an error. Other failures are, and they clear the
            // view.
            if (throwable != null && throwable !is CancellationException) {
                val status = Status.fromThrowable(throwable)
                handleError(status)
                view?.onUserCleared()
            }
        }
    }

}
