/*
 * Changes the current user's gender on the server, then in UserStore, then on the view. Failures
 * other than cancellation go to handleError and clear the view's user.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import app.base.ui.HostObserver
import e.s.a.heartbeat.HeartbeatClient
import app.util.CoroutineUtils
import e.s.a.a2.listener.UserLoadView
import app.config.request.UserStore
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class GenderEditPresenter(view: UserLoadView) :
    BasePresenter<UserLoadView>(view), HostObserver {

    fun updateGender(genderValue: Int) {
        scope.launch {
            val result = CoroutineUtils.safeCall {
                // With no stored user the block ends early, sending nothing and calling no view
                // method.
                val user = UserStore.sharedInstance.user ?: return@safeCall

                val genderUser = user.toBuilder().setGenderValue(genderValue).build()
                withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.instance.getStub().updateUser(genderUser)
                }
                // Saved only after updateUser returns, so a failed call leaves the stored user
                // unchanged.
                UserStore.sharedInstance.saveUser(genderUser)
                view?.onUserLoaded(genderUser)
            }
            val throwable = result.throwable
            // Cancellation is ignored so a cancelled launch shows no error.
            if (throwable != null && throwable !is CancellationException) {
                val status = Status.fromThrowable(throwable)
                handleError(status)
                view?.onUserCleared()
            }
        }
    }

}
