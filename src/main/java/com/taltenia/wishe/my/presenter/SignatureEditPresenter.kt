/*
 * Changes the cached user's signature. It sends the rebuilt user to the server on the default
 * dispatcher, then stores it locally and hands it to the view. With no cached user nothing
 * happens.
 */
package com.taltenia.wishe.my.presenter

import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.base.ui.HostObserver
import e.s.a.a2.listener.UserSelectView
import app.config.request.UserStore
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignatureEditPresenter(view: UserSelectView) :
    BasePresenter<UserSelectView>(view), HostObserver {

    fun updateSignature(signature: String) {
        scope.launch {

            // Read outside the try, so a missing user ends the coroutine quietly.
            val lastUserInfo = UserStore.sharedInstance.user ?: return@launch

            try {

                val updatedUser = lastUserInfo.toBuilder()
                    .setSignature(signature).build()

                withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.updateUser(updatedUser)
                }

                // Runs only after the server call returns, so a failed update leaves the stored
                // user and the view as they were.
                UserStore.sharedInstance.saveUser(updatedUser)
                view?.onUserSelected(updatedUser)

            } catch (err: Throwable) {
                // Cancellation is kept out of handleError, while other failures are reported
                // through their gRPC status.
                if (err !is CancellationException) {
                    handleError(Status.fromThrowable(err))
                }
            }

        }
    }
}
