/*
 * Loads the cross-area region list into a shared cache on AppDataManager, then gives the view only
 * the enabled areas. The unary gRPC call runs on the default dispatcher, and later calls reuse the
 * cached reply without a network request. Filtering runs on every call, against the cached reply.
 * Failures become a gRPC status that is shown as a wallet error and passed to handleError.
 */
package app.anchor.report

import app.anchor.AreaInfo
import app.anchor.list.UserSdkGrpc
import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import com.taltenia.wishe.common.presenter.CrossAreaListPresenter
import com.taltenia.wishe.grpc.user.AreaListReply
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun CrossAreaListPresenter.requestCrossAreaList() {
    runCatching {
        // The cache is filled only while it is null; nothing here clears it, so the first
        // successful reply keeps being reused.
        if (AppDataManager.instance.cachedAreaList == null) {
            AppDataManager.instance.cachedAreaList = withContext(AppDispatchers.defaultDispatcher) {
                val request = Empty.getDefaultInstance()
                val stub = HeartbeatClient.getInstance().getStub()
                // Method descriptor is created once and shared
                var method = UserSdkGrpc.crossAreaListMethod
                if (method == null) {
                    synchronized(UserSdkGrpc::class.java) {
                        method = UserSdkGrpc.crossAreaListMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<Empty, AreaListReply>()
                                .setType(MethodDescriptor.MethodType.UNARY)
                                .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "GetCrossAreaList"))
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                .setResponseMarshaller(ProtoLiteUtils.marshaller(AreaListReply.getDefaultInstance()))
                                .build()
                            UserSdkGrpc.crossAreaListMethod = method
                        }
                    }
                }
                ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
            }
        }
        // Non-null here: it was either already cached or just assigned above, and a failed call
        // throws before this line.
        val data = AppDataManager.instance.cachedAreaList!!
        val filteredList = arrayListOf<AreaInfo>()
        // For example, three areas with enable set to true, false and true yield two AreaInfo
        // entries, in the reply's order.
        for (i in 0 until data.areasCount) {
            val area = data.getAreas(i)
            if (area.enable) {
                filteredList.add(AreaInfo(area))
            }
        }
        view?.showWalletItems(filteredList)
    }.onFailure {
        // Cancellation ends the call without showing anything; every other failure reaches both
        // the view and handleError.
        if (it !is CancellationException) {
            val errorInfo = Status.fromThrowable(it)
            view?.showWalletError(errorInfo)
            handleError(errorInfo)
        }
    }
}
