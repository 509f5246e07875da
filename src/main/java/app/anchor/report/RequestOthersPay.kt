/*
 * Places a commodity purchase through a unary gRPC BuyCommodity call on a background dispatcher,
 * saves the reply as a Snapshot row on the disk dispatcher, then hands that row to the pay view.
 * The steps run in a fixed order: request, then database insert, then view callback, and the
 * purchased flag flips only after all three succeed. Any failure other than cancellation is turned
 * into a gRPC Status for the presenter and sends the view back to the first setup step. Whatever
 * the outcome, the view finally gets onPurchaseState with the flag.
 */
package app.anchor.report

import app.core.AppDispatchers
import app.block.SetupStep
import app.config.request.UserStore
import app.db.entity.Snapshot
import app.db.DaoManager
import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import com.taltenia.wishe.common.presenter.PayPresenter
import com.taltenia.wishe.grpc.user.BuyCommodityReply
import com.taltenia.wishe.grpc.user.BuyCommodityRequest
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun requestOthersPay(
    presenter: PayPresenter,
    commodityRecord: CommodityVo,
    userInfo: Int,
    payChannel: PayChannelInfo
) {
    // Becomes true only after the pay record was stored and shown
    var purchased = false
    runCatching {
        // With no stored user or config the block ends early without an error, so the view only
        // receives onPurchaseState(false).
        val user = UserStore.sharedInstance.user ?: return@runCatching
        val config = UserStore.sharedInstance.config ?: return@runCatching
        presenter.view?.hideLoading()
        val req = BuyCommodityRequest.newBuilder().apply {
            commodityId = commodityRecord.id
            anchorId = userInfo
            this.payChannel = payChannel.channel
            payTypeValue = payChannel.payType
            currency = commodityRecord.currency
        }.build()
        val reply = withContext(AppDispatchers.defaultDispatcher) {
            val stub = HeartbeatClient.getInstance().getStub()
            // The unary method descriptor is built once and cached
            val method = UserSdkGrpc.buyCommodityMethod ?: synchronized(UserSdkGrpc::class.java) {
                UserSdkGrpc.buyCommodityMethod ?: MethodDescriptor.newBuilder<BuyCommodityRequest, BuyCommodityReply>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "BuyCommodity"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(BuyCommodityRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(BuyCommodityReply.getDefaultInstance()))
                    .build()
                    .also { UserSdkGrpc.buyCommodityMethod = it }
            }
            // This call blocks its thread until the reply arrives, which is why it runs on the
            // default dispatcher.
            ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, req)
        }
        val payRecord = withContext(AppDispatchers.diskDispatcher) {
            val paymentRecordDao = DaoManager.getInstance().daoSession.krCommodityDao
            // The row mixes values from the reply, the current user, the config and the chosen
            // channel, with the reply price converted to Long.
            val payment = Snapshot().apply {
                userId = reply.recordId
                code = user.id
                status = userInfo
                rate = config.ajScale
                score = config.fbScale
                stamp = System.currentTimeMillis()
                enabled = false
                level = payChannel.payType
                name = reply.payUrl
                time = reply.payPrice.toLong()
                note = reply.currency
                tag = reply.commodityId
                paused = reply.external
            }
            paymentRecordDao.insert(payment)
            payment
        }
        presenter.payViewRef.get()?.onSnapshot(payRecord)
        purchased = true
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops, which also skips the final
        // onPurchaseState callback.
        if (it is CancellationException) throw it
        val status = Status.fromThrowable(it)
        presenter.handleError(status)
        presenter.payViewRef.get()?.onStepClicked(SetupStep.SETUP1, payChannel)
    }.also {
        presenter.payViewRef.get()?.onPurchaseState(purchased)
    }
}
