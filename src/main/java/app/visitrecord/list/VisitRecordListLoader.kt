/*
 * Loads the visitor list from the GetBrowseRecord gRPC call and gives each of the first five
 * visitors a speech-craft slot and a count, stored locally so later loads reuse them. load() runs
 * the call on the IO dispatcher and reads any stored slots for those anchors on the disk
 * dispatcher. It fills missing slots from a shuffled pool, writes the records back, and then
 * passes the reply to the presenter's view. Failures other than cancellation go to the presenter's
 * error handling.
 */
package app.visitrecord.list

import android.util.Log
import app.core.AppDispatchers
import app.anchor.BrowseRecordReplyVo
import app.call.listener.VisitRecordListView
import app.config.request.UserStore
import app.db.entity.VisitorRecord
import app.db.DaoManager
import app.util.text.TextHelper2
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.UserSdkGrpc
import com.taltenia.wishe.call.presenter.VisitRecordListPresenter
import com.taltenia.wishe.db.KRVisitorRecordSpeechCraftDao
import com.taltenia.wishe.grpc.user.BrowseRecordReply
import com.taltenia.wishe.grpc.user.type.Empty
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Random
import java.util.concurrent.CancellationException

class VisitRecordListLoader(private val presenter: VisitRecordListPresenter) {

    /**
     * Must run in a coroutine. The network and database steps switch dispatchers with withContext,
     * so the view callbacks run back on the caller's context.
     */
    suspend fun load() {
        runCatching {
            val user = UserStore.sharedInstance.user
            if (user == null) {
                //用户未登录
                TextHelper2.addDefaultHandler(EventBus.getDefault())
                // runCatching is inline, so this return leaves load() itself: no request is sent
                // and no view callback fires.
                return
            }
            val reply = withContext(AppDispatchers.ioDispatcher) {
                val carrier = HeartbeatClient.getInstance().stub
                val requestParams = Empty.getDefaultInstance()
                // Lazily builds the GetBrowseRecord method descriptor once
                var method = UserSdkGrpc.getBrowseRecordMethod
                // Double-checked locking: the second read inside the lock stops two threads from
                // each building and publishing a descriptor.
                if (method == null) {
                    synchronized(UserSdkGrpc::class.java) {
                        method = UserSdkGrpc.getBrowseRecordMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<Empty, BrowseRecordReply>()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "GetBrowseRecord"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(BrowseRecordReply.getDefaultInstance()))
                                    .build()
                            UserSdkGrpc.getBrowseRecordMethod = method
                        }
                    }
                }
                // Blocks the IO thread until the unary reply arrives; a failed call throws and
                // ends up in onFailure.
                ClientCalls.blockingUnaryCall(carrier.channel,
                        method, carrier.callOptions, requestParams)
            }
            val replyVo = BrowseRecordReplyVo(reply)
            // Pool of six slot values, shuffled so a new visitor gets a random one. Slots already
            // stored for these anchors are removed below, so new visitors get values no stored row
            // holds.
            val allJp = mutableListOf(0, 1, 2, 3, 4, 5)
            allJp.shuffle()
            val anchorIds = mutableListOf<Long>()
            val visitorItem = replyVo.records.map {
                it.anchorId
            }
            // Only the first five records take part; with three records, anchorIds holds three
            // ids.
            for (i in 0 until 5) {
                if (visitorItem.size > i) {
                    anchorIds.add(visitorItem[i].toLong())
                }
            }
            val speechCraftList = withContext(AppDispatchers.diskDispatcher) {
                DaoManager.getInstance().daoSession.visitorRecordSpeechCraftDao.queryBuilder().where((KRVisitorRecordSpeechCraftDao.Properties.AnchorId.`in`(anchorIds)))
                        .limit(5).list()
            };
            speechCraftList.forEach {
                if (it.position != null) {
                    // On a list of Int, remove deletes by value, not by index. The logged result
                    // is false when the stored position is not in the pool, for example when it
                    // was already removed.
                    Log.e("visitlog", "result=${allJp.remove(it.position)},position=${it.position}")
                }
            }
            val visitorList = mutableListOf<VisitorRecord>()
            Log.e("visitlog", "$allJp,$replyVo$anchorIds$speechCraftList")
            replyVo.records.forEachIndexed { index, visitorItem ->
                if (index < 5) {
                    speechCraftList.forEach {
                        // Stored ids are Long and reply ids are Int, hence the toInt comparison. A
                        // matching row brings back the earlier slot and count.
                        if (it.anchorId.toInt() == visitorItem.anchorId) {
                            visitorItem.speechCraftIndex = it.position
                            visitorItem.count = it.count
                        }
                    }
                    // No stored slot: take the next pooled value and consume it, so no other
                    // record gets it. The count is random from 1 to 5, because nextInt(5) gives 0
                    // to 4.
                    if (visitorItem.speechCraftIndex == null) {
                        val firstJp = allJp.first()
                        allJp.remove(firstJp)
                        val nextInt = Random().nextInt(5) + 1
                        visitorItem.count = nextInt
                        visitorItem.speechCraftIndex = firstJp
                    }
                }
            }
            replyVo.records.forEachIndexed { index, it ->
                if (index < 5) {
                    val visitorRecord = VisitorRecord()
                    visitorRecord.anchorId = it.anchorId.toLong()
                    visitorRecord.position = it.speechCraftIndex
                    visitorRecord.count = it.count
                    visitorList.add(visitorRecord)
                }
            }
            Log.e("visitlog", "$allJp,$replyVo$anchorIds$speechCraftList")
            // Saved so the next load's query finds the same slot and count for these anchors.
            withContext(AppDispatchers.diskDispatcher) {
                DaoManager.getInstance().daoSession.visitorRecordSpeechCraftDao.insertOrReplaceInTx(visitorList)
            }
            (presenter.view as VisitRecordListView?)?.run { onStatusChanged(replyVo) }
        }.onFailure { e ->
            if (e !is CancellationException) {
                // Cancellation is skipped silently. Other errors close the view and are turned
                // into a gRPC Status for the presenter.
                val errorInfo = Status.fromThrowable(e)
                (presenter.view as VisitRecordListView?)?.run { onRoomClosed() }
                presenter.handleError(errorInfo)
            }
        }
    }

}
