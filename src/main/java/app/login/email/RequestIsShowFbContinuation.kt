/*
 * Asks the server whether Facebook login should be shown for this device and reports the answer to
 * the presenter's view. requestIsShowFb runs fetchDeviceAndCheck under CoroutineUtils.safeCall.
 * fetchDeviceAndCheck gets the device id, runs the unary RPC isShowFbRpc on
 * AppDispatchers.ioDispatcher and hands the reply to the view. The RPC reuses the heartbeat
 * client's channel and call options.
 */
package app.login.email

import app.core.AppDispatchers
import app.config.request.DeviceIdFetcher
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.IsShowFbReply
import com.taltenia.wishe.grpc.user.IsShowFbRequest
import com.taltenia.wishe.login.presenter.FacebookLoginIsShowPresenter
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun FacebookLoginIsShowPresenter.requestIsShowFb() {
    val result = CoroutineUtils.safeCall {
        fetchDeviceAndCheck()
    }
    // Cancellation is skipped, so a cancelled scope takes no error path. Any other failure becomes
    // a gRPC Status, which is UNKNOWN when the throwable carries none, before the view is told.
    if (result.throwable != null && result.throwable !is CancellationException) {
        handleError(Status.fromThrowable(result.throwable))
        (view as FacebookLoginIsShowView?)?.onFbCheckFailed()
    }
}

private suspend fun FacebookLoginIsShowPresenter.fetchDeviceAndCheck() {
    val deviceId = DeviceIdFetcher.fetchDeviceId()
    val param =  IsShowFbRequest.newBuilder().setDevice(deviceId).build()
    // blockingUnaryCall holds its thread until the reply arrives, so it runs on the IO dispatcher,
    // and the view is called after withContext returns.
    val isShowFbReply = withContext(AppDispatchers.ioDispatcher) {
        isShowFbRpc(param)
    }
    (view as FacebookLoginIsShowView?)?.onIsShowFbReceived(isShowFbReply)
}

private suspend fun isShowFbRpc(param: IsShowFbRequest): IsShowFbReply {
    val connection = HeartbeatClient.getInstance().getStub()
    val channel = connection.channel
    val options = connection.callOptions
    // Method descriptor is built once and cached on the stub class
    val method = UserSdkGrpc.isShowFbMethod
        ?: synchronized(UserSdkGrpc::class.java) {
            // The field is read again under the lock, so a thread that waited while another stored
            // the descriptor reuses it instead of building a second one.
            UserSdkGrpc.isShowFbMethod ?: MethodDescriptor.newBuilder<IsShowFbRequest, IsShowFbReply>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "pb.user.UserSdk",
                        "IsShowFb"
                    )
                )
                .setIdempotent(true).setRequestMarshaller(
                    ProtoLiteUtils.marshaller(IsShowFbRequest.getDefaultInstance())
                )
                .setResponseMarshaller(
                    ProtoLiteUtils.marshaller(IsShowFbReply.getDefaultInstance())
                )
                .build()
                .also {
                    UserSdkGrpc.isShowFbMethod = it
                }
        }
    return ClientCalls.blockingUnaryCall(channel, method, options, param)
}
