package app.anchor.report

import app.core.AppDispatchers
import app.pay.order.AppDataManager
import app.pay.order.SaveProblemAnchorSuspend
import e.s.a.i1.view.LoadableView
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.UserInfoUpdateAction
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.RelationOpType
import app.anchor.list.UserSdkGrpc
import app.grpc.shared.ViolationScene
import app.anchor.AnchorProfile
import app.result.Result
import app.config.request.UserStore
import app.db.entity.Draft
import com.taltenia.wishe.common.presenter.AnchorReportPresenter
import com.taltenia.wishe.grpc.user.AnchorRelationRequest
import com.taltenia.wishe.grpc.user.ReportViolationRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.route.im.IIMModule
import f.a.e1
import f.a.o1.a.b_2
import f.a.p1.e_2
import f.a.t0
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext
import l.a.a.c_2
import java.util.concurrent.CancellationException

class RequestReportAnchorCoroutine(private val anchorInfo: AnchorProfile,
                                   private val reportType: Int,
                                   private val scene: ViolationScene,
                                   private val presenter: AnchorReportPresenter) {
    suspend fun execute() {
        val command = RequestReportAnchorWork(anchorInfo, reportType, scene, presenter)
        val result = command.run()
        val throwable = result.throwable
        // Cancellation is not reported as an error, so a cancelled report stays silent.
        if (throwable != null && throwable !is CancellationException)
            presenter.handleError(e1.e(throwable))
    }

    private class RequestReportAnchorWork(private val anchorInfo: AnchorProfile,
                                          private val reportType: Int,
                                          private val scene: ViolationScene,
                                          private val presenter: AnchorReportPresenter) {
        suspend fun run(): Result {
            return e.l.a.a.b.h.a.G1 { work() }
        }

        private suspend fun work() {
            // With no stored user nothing is sent, no error is raised and the view is never marked
            // loaded.
            val user = UserStore.sharedInstance.user ?: return

            val reportViolationRequest = ReportViolationRequest.newBuilder()
                .setAnchorId(anchorInfo.anchorId)
                .setTypeValue(reportType)
                .setScene(scene)
                .build()

            // Steps run in order and each awaits the previous one, so if the report call throws,
            // the unfollow, local bookkeeping and events are all skipped.
            withContext(AppDispatchers.defaultDispatcher) {
                reportViolation(reportViolationRequest)
            }


            val changeFollowRequest = AnchorRelationRequest.newBuilder()
                .setAnchorId(anchorInfo.anchorId)
                .setOpType(RelationOpType.RelationUnFollow)
                .build()

            withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().stub.changeAnchorRelation(changeFollowRequest)
            }

            // Must run before the add below, which asserts the set is non-null.
            AppDataManager.sharedInstance.initProblemAnchorSet(user.id)
            AppDataManager.sharedInstance.problemAnchorIds!!.add(anchorInfo.anchorId)
            val draft = Draft(user.id, anchorInfo)

            withContext(AppDispatchers.diskDispatcher, SaveProblemAnchorSuspend(draft, null))

            val iimModules = withContext(AppDispatchers.ioDispatcher) {
                e.l.a.a.b.h.a.S(IIMModule::class.java)
            }

            // Each registered module drops its private conversation with this anchor. If none is
            // registered, nothing is deleted.
            for (iimModule in iimModules) {
                iimModule.delConversation(anchorInfo.anchorId.toString(), Conversation.ConversationType.PRIVATE)
            }

            // Fetched only after the unfollow call has returned, so the saved user is read after
            // the relation change.
            val newUser = withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
            }
            UserStore.sharedInstance.saveUser(newUser)
            c_2.b().f(UserInfoUpdateAction(newUser))

            // Events are posted only after the user copy is saved, so listeners see the refreshed
            // user.
            c_2.b().f(AnchorReportAction(draft))
            c_2.b().f(AnchorFollowedAction(draft.minLevel, false))

            (presenter.view as LoadableView?)?.onLoaded()
        }

        private suspend fun reportViolation(request: ReportViolationRequest): Empty {
            val stub = HeartbeatClient.getInstance().stub
            // Lazily builds and caches the unary descriptor for pb.user.UserSdk/ReportViolation
            var method = UserSdkGrpc.reportViolationMethod
            // Double-checked: the cached value is re-read under the class lock, so racing threads
            // build the descriptor only once and then reuse it.
            if (method == null) {
                synchronized(UserSdkGrpc::class.java) {
                    method = UserSdkGrpc.reportViolationMethod
                    if (method == null) {
                        val builder = t0.b()
                        builder.c = t0.d.UNARY
                        builder.d = t0.a("pb.user.UserSdk", "ReportViolation")
                        builder.e = true
                        builder.a = b_2.a(ReportViolationRequest.getDefaultInstance())
                        builder.b = b_2.a(Empty.getDefaultInstance())
                        method = builder.a()
                        UserSdkGrpc.reportViolationMethod = method
                    }
                }
            }
            return e_2.b(
                stub.a_4,
                method,
                stub.b,
                request
            )
        }

    }
}
