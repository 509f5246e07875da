/*
 * Unblocks one anchor as a single suspend sequence, where each step waits for the one before. It
 * reads the signed-in user's id and prepares the pullback and problem anchor sets. It then sends
 * an unblock relation request through the heartbeat stub and asks every IIMModule service to pull
 * the anchor's id. Next it removes the anchor from both in-memory sets and runs the stored-record
 * removal. Finally it passes the anchor to the presenter's view.
 */
package app.edit.presenter

import app.core.AppDispatchers
import app.anchor.AnchorProfile
import app.config.request.UserStore
import app.util.CoroutineUtils
import app.pay.order.AppDataManager
import app.pay.order.RemoveProblemAnchorSuspend
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.RelationOpType
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.AnchorRelationRequest
import com.taltenia.wishe.my.presenter.BlackListPresenter
import com.taltenia.wishe.route.im.IIMModule
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PushBlackListCoroutine(private val anchorInfo: AnchorProfile, private val presenter: BlackListPresenter) {
    suspend fun pushBlackList() {
        // With no signed-in user the flow registers the handler and returns, so no request is sent
        // and the view hears nothing.
        val anchorId = UserStore.sharedInstance.user?.id
            ?: run {
                TextHelper2.addDefaultHandler(EventBus.getDefault())
                return
            }
        // Both sets are set up here, before the later removals run on them.
        AppDataManager.instance.initPullbackAnchorSet()
        AppDataManager.instance.initProblemAnchorSet(anchorId)
        withContext(AppDispatchers.defaultDispatcher) {
            val msgRequest = AnchorRelationRequest.newBuilder()
                .setAnchorId(anchorInfo.anchorId)
                .setOpType(RelationOpType.RelationUnBlock).build()
            // If this call throws, none of the later steps run.
            HeartbeatClient.getInstance().stub.anchorRelation(msgRequest)
        }
        withContext(AppDispatchers.ioDispatcher) {
            CoroutineUtils.getServices(IIMModule::class.java)
        }.forEach {
            it.pullWhiteUser(anchorInfo.anchorId.toString())
        }
        AppDataManager.instance.problemAnchorIds.remove(anchorInfo.anchorId)
        AppDataManager.instance.pullbackAnchorIds.remove(anchorInfo.anchorId)
        withContext(AppDispatchers.diskDispatcher) { RemoveProblemAnchorSuspend(anchorId, anchorInfo.anchorId).invoke() }
        // A null view means the result is not reported.
        presenter.view?.onDataLoaded(anchorInfo)
    }
}
