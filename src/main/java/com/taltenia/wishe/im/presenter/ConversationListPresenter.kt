/*
 * Builds the conversation list for a ConversationView. loadConversations starts a coroutine that,
 * when a user is signed in, first tries to refresh pending task records from the heartbeat stub,
 * then suspends on the RongIM conversation list through ConversationListCallback. Conversations of
 * pullback or problem anchors are dropped, and the rest get a name and avatar from cached anchor
 * info or from rows of the local anchor table. A system conversation with target "9999" is added
 * if none came back, and the items are sorted with ConversationTimeComparator before reaching the
 * view.
 */
package com.taltenia.wishe.im.presenter

import app.anchor.ConversationItem
import app.anchor.TaskRecordItem
import app.chat.error.ChatException
import app.chat.view.ConversationView
import app.config.request.UserStore
import app.core.AppDispatchers
import app.db.DaoManager
import app.db.entity.Label
import app.grpc.shared.TaskStatus
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.util.text.TextHelper2
import com.taltenia.wishe.db.KRAnchorInfoDao
import com.taltenia.wishe.grpc.user.TaskRecordRequest
import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.heartbeat.HeartbeatClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ConversationListPresenter(conversationView: ConversationView) :
    BasePresenter<ConversationView>(conversationView) {

    // Newest conversations first; the system conversation (9999) stays at the start
    class ConversationTimeComparator : Comparator<ConversationItem> {

        /**
         * Received times are cut to whole seconds as Int, and a time of zero or less counts as 0.
         * For example, 5000 ms against 2000 ms gives keys 5 and 2, and 2 - 5 = -3, so the newer
         * item sorts first.
         */
        override fun compare(o1: ConversationItem, o2: ConversationItem): Int {
            val time1 = if (o1.conversation.receivedTime > 0) {
                (o1.conversation.receivedTime / 1000).toInt()
            } else {
                0
            }
            val time2 = if (o2.conversation.receivedTime > 0) {
                (o2.conversation.receivedTime / 1000).toInt()
            } else {
                0
            }
            // Int.MAX_VALUE ranks the system conversation ahead of every timed item; two such
            // items compare equal.
            val key1 = if (o1.conversation.targetId == "9999") Int.MAX_VALUE else time1
            val key2 = if (o2.conversation.targetId == "9999") Int.MAX_VALUE else time2
            return key2 - key1
        }
    }

    fun loadConversations(refresh: Boolean) {
        scope.launch {
            runCatching {
                fetchAndShowConversations(refresh)
            }.onFailure {
                // Only Exception failures are printed and end the view's loading state. Other
                // Throwables caught by runCatching are dropped silently.
                if (it is Exception) {
                    it.printStackTrace()
                    view?.onLoadFinished()
                }
            }
        }
    }

    private suspend fun fetchAndShowConversations(refresh: Boolean) {
        val userInfo = UserStore.sharedInstance.user
        // With no user, the method returns before touching the view.
        if (null == userInfo) {
            TextHelper2.addDefaultHandler(EventBus.getDefault())
            return
        }
        // Failures while loading task records are ignored
        runCatching {
            fetchTaskRecords()
        }
        AppDataManager.instance.initProblemAnchorSet(userInfo.id)
        AppDataManager.instance.initPullbackAnchorSet()
        // The coroutine stays suspended until the callback resumes it. An onError ChatException is
        // rethrown here and reaches loadConversations' onFailure.
        val conversations = suspendCoroutine<ArrayList<Conversation>> { continuation ->
            RongIMClient.getInstance()
                .getConversationList(ConversationListCallback(continuation))
        }

        val items: MutableList<ConversationItem> = mutableListOf()
        var is9999Conversation = false
        // The IDs go into a set so that one IN query loads every stored anchor row. toLong throws
        // on a non-numeric target ID, which fails the whole load.
        val anchorIds = hashSetOf<Long>()
        conversations.forEach {
            anchorIds.add(it.targetId.toLong())
        }
        val labels = DaoManager.getInstance().daoSession.anchorInfoDao.queryBuilder()
            .where(KRAnchorInfoDao.Properties.AnchorId.`in`(anchorIds))
            .list()

        for (conversation in conversations) {
            val item = ConversationItem()
            item.conversation = conversation
            // This parses the ID as Int, while the query used Long, so an ID beyond the Int range
            // throws here.
            val anchorId = conversation.targetId.toInt()
            if (AppDataManager.instance.isPullbackAnchor(anchorId)) {
                continue
            } else if (AppDataManager.instance.isProblemAnchor(anchorId)) {
                continue
            }

            val anchor = AppDataManager.instance.getAnchorInfo(anchorId)
            if (null != anchor) {
                item.name = anchor.nickname
                item.avatar = anchor.avatar
            } else {
                val tempLabel = Label(conversation.targetId.toLong())
                // Rows are matched with equals against a Label built only from the target ID. With
                // no match, the item keeps no name or avatar and is still listed.
                val index = labels.indexOf(tempLabel)
                if (index >= 0) {
                    item.name = labels[index].title
                    item.avatar = labels[index].detail
                } else {
                    Logger2.error(className, "AnchorInfo not found! anchorId=" + conversation.targetId)
                }
            }
            if (9999 == anchorId) {
                is9999Conversation = true
            }
            items.add(item)
        }
        // Make sure the system conversation is always present
        if (!is9999Conversation) {
            val item = ConversationItem()
            val conversation = Conversation()
            conversation.conversationType = Conversation.ConversationType.SYSTEM
            conversation.targetId = "9999"
            item.conversation = conversation
            items.add(0, item)
        }

        Collections.sort(items, ConversationTimeComparator())
        view?.showMessages(refresh, items)
    }

    private suspend fun fetchTaskRecords() {
        // The request is skipped while pendingGifts already holds records. A null or empty list
        // triggers it.
        if ((AppDataManager.instance.pendingGifts?.size ?: 0) > 0) {
            return
        }
        val request =
            TaskRecordRequest.newBuilder().setStatus(TaskStatus.TaskStatusIng).build()
        // The stub call runs on the default dispatcher, so it does not block the presenter's
        // scope.
        val reply = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.getInstance().stub.getTaskRecord(request)
        }
        val records: ArrayList<TaskRecordItem> = arrayListOf()
        val cursor = reply.cursor
        val hasMore = reply.hasMore
        for (record in reply.recordsList) {
            records.add(TaskRecordItem(record))
        }
        // The fetched records replace the stored list as a whole.
        AppDataManager.instance.pendingGifts = records
    }

    class ConversationListCallback(private val continuation: Continuation<ArrayList<Conversation>>) :
        RongIMClient.ResultCallback<List<Conversation>>() {

        /**
         * A null list becomes an empty one, so the suspended caller always gets a non-null list.
         */
        override fun onSuccess(conversationList: List<Conversation>?) {
            val result = arrayListOf<Conversation>()
            conversationList?.let { result.addAll(it) }
            continuation.resume(result)
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {
            continuation.resumeWithException(ChatException(errorCode))
        }
    }
}
