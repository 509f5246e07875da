/*
 * Looks up the current user's area and reports it, with the preferred language, to the presenter's
 * nickname callback. The area list comes from AppDataManager. When that list is absent or empty,
 * it is fetched through a blocking unary GetAreaList gRPC call on the default dispatcher and
 * cached back there. Any failure other than cancellation reports no result and passes a gRPC
 * Status to the presenter's error handler.
 */
package app.edit.presenter

import app.core.AppDispatchers
import app.anchor.AreaInfo
import app.block.SupportedLocales
import app.config.request.LanguagePrefs
import app.config.request.UserStore
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.AreaListReply
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.my.presenter.NickNameEditPresenter
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import app.util.CoroutineUtils

class NicknameMaxLengthFetch(
    private val presenter: NickNameEditPresenter
) {
    suspend fun fetch() {
        CoroutineUtils.safeCall {
            // With no signed-in user the block ends early and neither callback fires.
            val user = UserStore.sharedInstance.user ?: return@safeCall
            // A missing language preference falls back to the EN_US locale's language.
            val language = LanguagePrefs.getInstance().language
                ?: SupportedLocales.EN_US.language

            val cached = AppDataManager.instance.areaList
            // An empty cached list is treated like a missing one, so it is requested again.
            if (cached == null || cached.areasList.isEmpty()) {
                AppDataManager.instance.areaList = withContext(AppDispatchers.defaultDispatcher) {
                    val stub = HeartbeatClient.getInstance().stub
                    val request = Empty.getDefaultInstance()
                    // Builds the GetAreaList descriptor only once (double-checked locking)
                    var method = UserSdkGrpc.getAreaListMethod
                    // The unlocked check skips synchronization once the descriptor exists; the
                    // check inside the lock stops two threads from both building it.
                    if (method == null) {
                        synchronized(UserSdkGrpc::class.java) {
                            method = UserSdkGrpc.getAreaListMethod
                            if (method == null) {
                                method = MethodDescriptor.newBuilder<Empty, AreaListReply>()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(
                                        MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "GetAreaList")
                                    )
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(AreaListReply.getDefaultInstance()))
                                    .build()
                                UserSdkGrpc.getAreaListMethod = method
                            }
                        }
                    }
                    // Blocks the worker thread until the reply arrives, using the stub's channel
                    // and call options; a failed call throws and ends up in result.throwable.
                    ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
                }
            }

            val matches = AppDataManager.instance.areaList!!.areasList.filter { area ->
                area.id == user.areaId
            }

            if (matches.isNotEmpty()) {
                // If several areas share the user's areaId, only the first is used.
                val area = AreaInfo(matches.first())
                presenter.nickNameCallbackRef.get()?.onNamedResult(language, area)
            } else {
                presenter.nickNameCallbackRef.get()?.onNoResult()
            }
        }.let { result ->
            val throwable = result.throwable
            // Cancellation is dropped silently, so a cancelled coroutine reports nothing to the
            // callback or error handler.
            if (throwable != null && throwable !is CancellationException) {
                presenter.nickNameCallbackRef.get()?.onNoResult()
                presenter.handleError(Status.fromThrowable(throwable))
            }
        }
    }
}
