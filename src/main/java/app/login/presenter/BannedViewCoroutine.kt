/*
 * Runs the banned-account flow for LoginModulePresenter as one suspend step. It makes a blocking
 * unary GetBlockInfo call, then resets the local session, then passes the login modules and the
 * block info to the presenter's login listener. The whole body runs inside
 * CoroutineUtils.safeCall, and the throwable in the returned Result decides the outcome.
 * Cancellation is rethrown; any other error goes to presenter.handleError.
 */
package app.login.presenter

import app.core.AccountManager
import app.core.AppDispatchers
import app.core.BaseApplication
import app.block.BlockInfoParcel
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import app.result.Result
import com.taltenia.wishe.grpc.user.BlockInfo
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.presenter.LoginModulePresenter
import com.taltenia.wishe.route.login.ILoginModule
import app.util.CoroutineUtils
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal class BannedViewCoroutine(
        private val presenter: LoginModulePresenter
) {
    /**
     * Fetches block info first. Only if it arrives is the session torn down and the login
     * listener told; any failure but cancellation is reported as a gRPC Status.
     */
    suspend fun run() {

        val failure: Result =
                CoroutineUtils.safeCall {

                    // ClientCalls.blockingUnaryCall blocks its thread, so it runs on the default
                    // dispatcher while this coroutine suspends until the response or an exception
                    // comes back.
                    val blockInfo = withContext(AppDispatchers.defaultDispatcher) {
                        val stub = HeartbeatClient.getInstance().getStub()
                        // build the GetBlockInfo method descriptor once and cache it
                        var method = UserSdkGrpc.blockInfoMethod
                        if (method == null) {
                            // The field is read again under the class lock, so two threads that
                            // both saw null build and store only one descriptor.
                            synchronized(UserSdkGrpc::class.java) {
                                method = UserSdkGrpc.blockInfoMethod
                                if (method == null) {
                                    method = MethodDescriptor.newBuilder<Empty, BlockInfo>()
                                            .setType(MethodDescriptor.MethodType.UNARY)
                                            .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "GetBlockInfo"))
                                            .setSampledToLocalTracing(true)
                                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                            .setResponseMarshaller(ProtoLiteUtils.marshaller(BlockInfo.getDefaultInstance()))
                                            .build()
                                    UserSdkGrpc.blockInfoMethod = method
                                }
                            }
                        }
                        // The request is always the empty default instance, sent with the stub's
                        // channel and call options; a failed call throws here, before any session
                        // state is touched.
                        ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, Empty.getDefaultInstance())
                    }

                    // These are the same four reset steps, in the same order, that
                    // LoginViewCoroutine and LogoutCoroutine run.
                    UserStore.sharedInstance.clearUser()
                    UserStore.sharedInstance.clearConfig()
                    AccountManager.getInstance().reset()
                    BaseApplication.getInstance().clearScope()

                    val loginModules = CoroutineUtils.getServices(ILoginModule::class.java)
                    // Passes the block info along with the modules.
                    val listener = presenter.loginListenerRef.get()
                    // If get() yields null, the session stays cleared but no callback is made.
                    if (listener != null) {
                        listener
                                .onLoginModulesLoaded(loginModules, BlockInfoParcel(blockInfo))
                    }
                }

        // Rethrowing lets the caller's coroutine end as cancelled instead of the cancellation
        // being reported as a gRPC error.
        if (failure.throwable is CancellationException) throw failure.throwable!!
        if (failure.throwable != null) {
            // Status.fromThrowable takes the status from a gRPC status exception in the cause
            // chain, or gives UNKNOWN for anything else, such as a failure during the reset steps.
            presenter.handleError(Status.fromThrowable(failure.throwable!!))
        }
    }
}
