/*
 * Connects the main screen to IM and account binding. The unread count comes asynchronously from
 * RongIM. A Google account is bound through gRPC bindAuth, and the returned auth is added to the
 * stored user before the view is told.
 */
package com.taltenia.wishe.app.presenter

import app.config.request.UserStore
import app.core.AppDispatchers
import app.grpc.shared.AuthType
import app.locale.Logger2
import app.util.CoroutineUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.taltenia.wishe.grpc.user.BindAuthRequest
import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.heartbeat.HeartbeatClient
import io.grpc.Status
import io.rong.imlib.RongIMClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainPresenter(view: MainView) : BasePresenter<MainView>(view) {

    fun loadUnreadCount() {
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int) {
                // The view can be gone by the time the callback runs; in that case the count is
                // discarded.
                view?.showUnreadCount(count)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Logger2.error(className, "loadUnreadCount: $errorCode")
            }
        })
    }

    /** Binds the signed-in Google account to the current user. */
    fun bindGoogleAccount(account: GoogleSignInAccount) {
        scope.launch {
            val result = CoroutineUtils.safeCall {
                // The blocking stub call runs on the IO dispatcher, and the rest of the block
                // continues on the scope's dispatcher.
                val auth = withContext(AppDispatchers.ioDispatcher) {
                    HeartbeatClient.getInstance().stub.bindAuth(
                        BindAuthRequest.newBuilder()
                            .setAuthType(AuthType.AuthGoogle)
                            .setAuthId(account.id)
                            .setAuthToken(account.idToken)
                            .build()
                    )
                }
                // Without a stored user, the auth is not saved, but the view is still told that
                // the binding succeeded.
                UserStore.sharedInstance.user?.let {
                    UserStore.sharedInstance.saveUser(it.toBuilder().addAuths(auth).build())
                }
                view?.onAuthBound(auth)
            }
            // The loading indicator is hidden after both success and failure.
            view?.hideLoading()
            val throwable = result.throwable
            // A cancelled scope shows no error. Any other failure is turned into a gRPC status,
            // and a throwable that is not a gRPC error becomes UNKNOWN.
            if (throwable != null && throwable !is CancellationException) {
                handleError(Status.fromThrowable(throwable))
            }
        }
    }
}
