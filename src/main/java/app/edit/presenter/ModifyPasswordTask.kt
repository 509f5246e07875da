/*
 * Changes the signed-in user's password with a blocking unary gRPC call, nested as task objects.
 * The outer run executes the inner task through CoroutineUtils.safeCall. The inner task needs a
 * current user: it shows loading, builds the request, runs the call on the IO dispatcher and then
 * reports the new password to the view. Any failure other than cancellation is turned into a gRPC
 * Status and passed to both the view and the presenter. hideLoading runs once safeCall returns,
 * even when no user was found and loading was never shown.
 */
package app.edit.presenter

import app.core.AppDispatchers
import app.config.request.UserStore
import app.util.CoroutineUtils
import app.util.text.TextHelper2
import app.anchor.list.UserSdkGrpc
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.ResetPasswordRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.my.presenter.ModifyPwdPresenter
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ModifyPasswordTask(
    private val presenter: ModifyPwdPresenter,
    private val oldPassword: String,
    private val newPassword: String
) {
    suspend fun run() {
        val result = CoroutineUtils.safeCall {
            SendPasswordChangeTask(
                presenter,
                oldPassword,
                newPassword
            ).run()
        }
        result.throwable?.let { throwable ->
            if (throwable is CancellationException) {
                // This leaves only the let block, so hideLoading below still runs after a
                // cancellation.
                return@let
            }
            // Status.fromThrowable looks through the cause chain for a gRPC status and gives
            // UNKNOWN when it finds none, so errors that are not from gRPC still reach the view as
            // a Status.
            val status = Status.fromThrowable(throwable)
            presenter.view?.showError(status)
            presenter.handleError(status)
        }

        presenter.view?.hideLoading()

    }

    internal class SendPasswordChangeTask(
        private val presenter: ModifyPwdPresenter,
        private val oldPassword: String,
        private val newPassword: String
    ) {

        suspend fun run() {
            val currentUser = UserStore.sharedInstance.user
            // With no user, the method returns before showing loading or sending anything, and the
            // outer run still calls hideLoading.
            if (currentUser == null) {
                TextHelper2.addDefaultHandler(org.greenrobot.eventbus.EventBus.getDefault())
                return
            }
            presenter.view?.showLoading()
            val request = ResetPasswordRequest.newBuilder()
                .setOldPassword(oldPassword)
                .setNewPassword(newPassword)
                .build()
            // The call blocks its thread until the server replies, so it runs on the IO dispatcher
            // rather than the caller's thread.
            withContext(AppDispatchers.ioDispatcher) {
                ResetPasswordCall(request).run()
            }
            // This is reached only if the call did not throw, so the view never sees a password
            // change that failed.
            presenter.view?.onPasswordChanged(newPassword)
        }

        internal class ResetPasswordCall(private val request: ResetPasswordRequest) {
            fun run(): Empty {
                val stub = HeartbeatClient.getInstance().stub
                val channel = stub.channel
                // Lazily builds and caches the ResetPassword method descriptor
                var method = UserSdkGrpc.resetPasswordMethod
                if (method == null) {
                    synchronized(UserSdkGrpc::class.java) {
                        // The field is read again inside the lock so that two racing threads do
                        // not each build a descriptor and overwrite the shared one.
                        method = UserSdkGrpc.resetPasswordMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<ResetPasswordRequest, Empty>()
                                .setType(MethodDescriptor.MethodType.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "ResetPassword")
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(ProtoLiteUtils.marshaller(ResetPasswordRequest.getDefaultInstance()))
                                .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                .build()
                            UserSdkGrpc.resetPasswordMethod = method
                        }
                    }
                }
                // The stub's call options are reused. A non-OK reply is thrown as a
                // StatusRuntimeException, which the outer run catches and reports.
                return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request)
            }
        }
    }
}
