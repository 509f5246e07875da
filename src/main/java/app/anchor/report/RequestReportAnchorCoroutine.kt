/*
 * Reports an anchor for a violation, then unfollows it, marks it as a problem anchor, saves a
 * draft of it, deletes its private chats, refreshes the user and posts update events. The outer
 * class builds a private work object whose run wraps every step in CoroutineUtils.safeCall and
 * returns a Result. Steps run strictly in order, so any exception skips all later steps. A
 * throwable other than a cancellation is turned into a gRPC Status and handed to the presenter.
 */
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
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.grpc.MethodDescriptor
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException
import app.util.CoroutineUtils

class RequestReportAnchorCoroutine(private val anchorInfo: AnchorProfile,
                                   private val reportType: Int,
                                   private val scene: ViolationScene,
                                   private val presenter: AnchorReportPresenter) {
    suspend fun execute() {
        val command = RequestReportAnchorWork(anchorInfo, reportType, scene, presenter)
        val result = command.run()
        val throwable = result.throwable
        // Cancellation is left out so that a cancelled coroutine is not shown to the user as an
        // error.
        if (throwable != null && throwable !is CancellationException)
            presenter.handleError(Status.fromThrowable(throwable))
    }

    private class RequestReportAnchorWork(private val anchorInfo: AnchorProfile,
                                          private val reportType: Int,
                                          private val scene: ViolationScene,
                                          private val presenter: AnchorReportPresenter) {
        suspend fun run(): Result {
            return CoroutineUtils.safeCall{ work() }
        }

        private suspend fun work() {
            // With no stored user the method returns before any request, so nothing is reported
            // and onLoaded is never called.
            val user = UserStore.sharedInstance.user ?: return

            val reportViolationRequest = ReportViolationRequest.newBuilder()
                .setAnchorId(anchorInfo.anchorId)
                .setTypeValue(reportType)
                .setScene(scene)
                .build()

            // reportViolation blocks its thread until the server replies, so it runs on the
            // default dispatcher and not on the caller's.
            withContext(AppDispatchers.defaultDispatcher) {
                reportViolation(reportViolationRequest)
            }


            // The unfollow is sent only after the report call returned without throwing.
            val changeFollowRequest = AnchorRelationRequest.newBuilder()
                .setAnchorId(anchorInfo.anchorId)
                .setOpType(RelationOpType.RelationUnFollow)
                .build()

            withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().stub.anchorRelation(changeFollowRequest)
            }

            // initProblemAnchorSet must run first because the next line dereferences
            // problemAnchorIds with !! and throws if the set is still null.
            AppDataManager.instance.initProblemAnchorSet(user.id)
            AppDataManager.instance.problemAnchorIds!!.add(anchorInfo.anchorId)
            val draft = Draft(user.id, anchorInfo)

            withContext(AppDispatchers.diskDispatcher) { SaveProblemAnchorSuspend(draft).invoke() }

            // The IM module lookup runs on the IO dispatcher, and each returned module then drops
            // its private conversation keyed by the anchor id as a string.
            val iimModules = withContext(AppDispatchers.ioDispatcher) {
                CoroutineUtils.getServices(IIMModule::class.java)
            }

            for (iimModule in iimModules) {
                iimModule.delConversation(anchorInfo.anchorId.toString(), Conversation.ConversationType.PRIVATE)
            }

            // The user is fetched again and stored before the events are posted, so subscribers
            // that read UserStore see the new data.
            val newUser = withContext(AppDispatchers.defaultDispatcher) {
                HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
            }
            UserStore.sharedInstance.saveUser(newUser)
            EventBus.getDefault().post(UserInfoUpdateAction(newUser))

            // The report event and the unfollow event both carry the draft's anchor id, and both
            // are posted after the draft was saved on the disk dispatcher.
            EventBus.getDefault().post(AnchorReportAction(draft))
            EventBus.getDefault().post(AnchorFollowedAction(draft.anchorId, false))

            (presenter.view as LoadableView?)?.onLoaded()
        }

        /**
         * Sends the request as one unary call on the stub's channel with the stub's call options.
         */
        private suspend fun reportViolation(request: ReportViolationRequest): Empty {
            val stub = HeartbeatClient.getInstance().stub
            // Lazily builds and caches the unary descriptor for pb.user.UserSdk/ReportViolation
            var method = UserSdkGrpc.reportViolationMethod
            if (method == null) {
                // The field is read again inside the lock, so when two threads race only the first
                // builds the descriptor and the second reuses it.
                synchronized(UserSdkGrpc::class.java) {
                    method = UserSdkGrpc.reportViolationMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<ReportViolationRequest, Empty>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "ReportViolation"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ReportViolationRequest.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                        method = builder.build()
                        UserSdkGrpc.reportViolationMethod = method
                    }
                }
            }
            // Any failed call throws here, and the throwable passes through safeCall to execute,
            // where Status.fromThrowable reads its status.
            return ClientCalls.blockingUnaryCall(
                stub.channel,
                method,
                stub.callOptions,
                request
            )
        }

    }
}
