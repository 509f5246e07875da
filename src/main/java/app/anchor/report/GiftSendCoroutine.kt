package app.anchor.report

import app.anchor.AnchorProfile
import app.anchor.GiftConfigVo
import app.anchor.list.UserSdkGrpc
import app.config.request.UserStore
import app.core.AppDispatchers
import app.dialog.action.UserBalanceGiftAction
import e.s.a.heartbeat.HeartbeatClient
import app.pay.order.AppDataManager
import app.util.CoroutineUtils
import app.util.text.TextHelper2
import com.taltenia.wishe.common.presenter.GiftGivePresenter
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.grpc.user.SendGiftRequest
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.Status
import io.grpc.stub.ClientCalls
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.withContext

suspend fun requestSendGift(
    presenter: GiftGivePresenter,
    anchorId: Int,
    callId: Long,
    gift: GiftConfigVo
) {
    CoroutineUtils.safeCall {
        // With no stored user, only the default handler is registered and no gift is sent.
        val user = UserStore.sharedInstance.user ?: run {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return@safeCall
        }

        // check user balance
        if (user.balance == 0) {
            presenter.view?.onDismiss2()
            return@safeCall
        }

        // check user deposit
        if (user.deposit == 0) {
            presenter.view?.onRefresh()
            return@safeCall
        }

        // fetch anchor info if not cached
        var anchorInfo = AppDataManager.instance.getAnchorInfo(anchorId)
        // The anchor profile is fetched only on a cache miss and then cached for later sends.
        if (anchorInfo == null) {
            val reply = withContext(AppDispatchers.defaultDispatcher) {
                val request = AnchorInfoRequest.newBuilder()
                    .setAnchorId(anchorId)
                    .build()
                HeartbeatClient.getInstance().getStub().getAnchorInfo(request)
            }
            anchorInfo = AnchorProfile(reply)
            AppDataManager.instance.putAnchorInfo(anchorInfo)
        }
        // Read before sending, so it reflects the profile as cached or fetched here.
        val isNewUser = anchorInfo.version == 0

        // update region area ID in heartbeat client
        HeartbeatClient.getInstance().setRegionAreaId(anchorInfo.areaId.toString())

        // build send gift request
        val request = SendGiftRequest.newBuilder()
            .setAnchorId(anchorId)
            .setCallId(callId)
            .setGiftId(gift.id)
            .setQuantity(1)
            .build()

        // suspend network call (switch to default dispatcher)
        val record = withContext(AppDispatchers.defaultDispatcher) {
            val stub = HeartbeatClient.getInstance().getStub()
            // Blocking call, so it runs on the default dispatcher, not the caller's thread.
            ClientCalls.blockingUnaryCall(
                stub.channel,
                UserSdkGrpc.getSendGiftMethod(),
                stub.callOptions,
                request
            )
        }

        // fetch updated user info (another suspend network call)
        val newUser = withContext(AppDispatchers.defaultDispatcher) {
            val stub = HeartbeatClient.getInstance().getStub()
            stub.getUserInfo(Empty.getDefaultInstance())
        }

        // store the refreshed user and notify listeners
        UserStore.sharedInstance.saveUser(newUser)
        EventBus.getDefault().post(UserBalanceGiftAction(newUser))

        // update UI with gift record
        presenter.view?.onGiftReceived(isNewUser, gift, record)
    }.throwable?.let {
        val status = Status.fromThrowable(it)
        // Comparing code values only drops any failure with the same code as Status.UNKNOWN, whatever
        // its description or cause.
        if (status.code.value() != Status.UNKNOWN.code.value()) {
            presenter.handleError(status)
        }
    }
}
