/*
 * Shows the current user on the view, either from the UserStore cache or from a remote getUserInfo
 * call whose result is cached first. Both paths run in the presenter's scope inside safeCall, and
 * they pass any failure other than cancellation to handleError as a gRPC Status.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import com.taltenia.wishe.grpc.user.type.Empty
import e.s.a.i1.view.UserView
import app.util.CoroutineUtils.safeCall
import app.base.ui.HostObserver
import app.config.request.UserStore
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class UserInfoPresenter(view: UserView) : BasePresenter<UserView>(view), HostObserver {

    fun requestLocalUserInfo() {
        scope.launch {
            val result = safeCall {
                // If no user is cached, nothing is shown and no error is raised.
                UserStore.sharedInstance.user?.let {
                    view?.showUser(it)
                }
            }
            when (val throwable = result.throwable) {
                // A cancelled coroutine is not reported as an error.
                null, is CancellationException -> return@launch
                else -> handleError(Status.fromThrowable(throwable))
            }
        }
    }

    fun requestRemoteUserInfo() {
        scope.launch {
            val result = safeCall {
                val req = Empty.newBuilder().build()
                // The stub call runs on the default dispatcher. The store update and showUser then
                // resume in the scope's own context.
                val user = withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().getStub().getUserInfo(req)
                }
                // The cache is updated before the view, so a later requestLocalUserInfo sees this
                // user.
                UserStore.sharedInstance.user = user
                view?.showUser(user)
            }
            when (val throwable = result.throwable) {
                null, is CancellationException -> return@launch
                else -> handleError(Status.fromThrowable(throwable))
            }
        }
    }
}
