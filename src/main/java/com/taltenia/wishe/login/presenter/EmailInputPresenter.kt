/*
 * Sends an email verification-code request for the login flow and reports the outcome to a
 * LoginCallback. sendEmailCode runs in the presenter's scope. It calls refresh() and clears the
 * three area ids on HeartbeatClient. It then sends the request on the default dispatcher and calls
 * onCancel on the callback once the call returns. A failure other than cancellation becomes a gRPC
 * Status that goes to both the callback and handleError. detachView closes every run.
 */
package com.taltenia.wishe.login.presenter

import app.base.ui.HostObserver
import app.base.ui.HostView
import app.login.callback.LoginCallback
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import com.taltenia.wishe.grpc.user.EmailCodeRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class EmailInputPresenter(
    view: HostView, loginView: LoginCallback
) : BasePresenter<HostView>(view), HostObserver {

    /**
     * The callback is held weakly so the presenter does not keep it alive; each use goes through
     * get() and is skipped once it is collected.
     */
    private val loginViewRef = WeakReference(loginView)

    fun sendEmailCode(email: String) {
        scope.launch {
            refresh()
            HeartbeatClient.getInstance().removeCommonAreaId()
            HeartbeatClient.getInstance().removeSceneAreaId()
            HeartbeatClient.getInstance().removeRegionAreaId()
            kotlin
                .runCatching {
                    sendEmailAccount(email)
                }
                .onFailure {
                    // runCatching also catches CancellationException, so it is filtered out here;
                    // a cancelled coroutine then reports nothing. Status.fromThrowable yields
                    // UNKNOWN for exceptions that carry no gRPC status.
                    if (it !is CancellationException) {
                        val error = Status.fromThrowable(it)
                        loginViewRef.get()?.onLoginResult(error)
                        handleError(error)
                    }
                }
            // This runs after success and after any failure, since runCatching absorbs every
            // exception.
            detachView()
        }
    }

    private suspend fun sendEmailAccount(email: String) {
        val request = EmailCodeRequest.newBuilder().setEmail(email).build()
        // sendEmailRpc blocks its thread until the server replies, so it runs on the default
        // dispatcher.
        withContext(AppDispatchers.defaultDispatcher){
            sendEmailRpc(request)
        }
        loginViewRef.get()?.onCancel()
    }

    private suspend fun sendEmailRpc(request: EmailCodeRequest): Empty {
        val stub = HeartbeatClient.getInstance().stub
        // Lazily build and cache the descriptor of the SendEmailCode call
        var method = UserSdkGrpc.sendEmailCodeMethod
        // Double-checked locking: the field is read again under the lock so that two threads
        // racing here build only one descriptor. Later calls skip the lock.
        if (method == null) {
            synchronized(UserSdkGrpc::class.java) {
                method = UserSdkGrpc.sendEmailCodeMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<EmailCodeRequest, Empty>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "SendEmailCode"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(EmailCodeRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                        .build()
                    UserSdkGrpc.sendEmailCodeMethod = method
                }
            }
        }
        // This is a synchronous unary call that uses the stub's channel and call options; a non-OK
        // reply is thrown and handled in sendEmailCode.
        return ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
    }
}
