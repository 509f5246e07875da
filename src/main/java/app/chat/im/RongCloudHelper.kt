/*
 * Bridges the RongCloud IM SDK to the app. It registers the app's custom message types, connects
 * with a token, and screens each message the receive listener gets. Survivors are fed one at a
 * time through a main-thread Handler queue. The listener deletes empty texts, TipsMessages without
 * video-call status and unlisted types, hands the four AI/BMS types to coroutine callbacks, and
 * posts everything else as MSG_ADD. The handler runs proMessage for one queued MessageDto at a
 * time; proMessage resolves the sender's anchor profile, writes a Label (and, for voice, a
 * Ticket), notifies messageProcessedCallbacks and posts MSG_NEXT from a finally block to start the
 * next one. release tears this down and bumps a generation counter so MSG_NEXT from a job started
 * earlier is ignored, while send and delete helpers report results to the public listener lists.
 */
package app.chat.im

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.core.AppDispatchers
import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.anchor.GiftConfigVo
import app.config.request.UserStore
import app.db.entity.Label
import app.db.entity.Ticket
import app.db.DaoManager
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import e.s.a.i1.holder.EmptyHolder
import e.s.a.i1.holder.Holder
import app.pay.order.AppDataManager
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.grpc.user.type.GiftRecord
import com.taltenia.wishe.im.mesage.AIVoiceMessage
import com.taltenia.wishe.im.mesage.AiaMessage
import com.taltenia.wishe.im.mesage.AibMessage
import com.taltenia.wishe.im.mesage.BMSAiaMessage
import com.taltenia.wishe.im.mesage.DownLoadAiVirtualMessage
import com.taltenia.wishe.im.mesage.GiftMessage
import com.taltenia.wishe.im.mesage.TipsMessage
import com.taltenia.wishe.im.mesage.VideoMessage
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All state lives in this singleton, so the queue, busy flag, generation and listener lists are
 * shared by every caller of these methods.
 */
object RongCloudHelper {

    /**
     * Installed by init and detached by release, this is the only receive listener the helper
     * registers, so every incoming message passes through its filter before reaching the queue.
     */
    val removeOnReceiveMessageListener: OnReceiveMessageWrapperListener =
        object : OnReceiveMessageWrapperListener() {

            override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
                Logger2.info(TAG, "Received message!" + " type=" + message.javaClass.simpleName)

                //收到消息最先监听到这里
                var isHandled = false
                // For the listed types the checks below decide the outcome; a non-empty
                // TextMessage, or any ImageMessage, GiftMessage, VideoMessage or AIVoiceMessage,
                // leaves isHandled false and is therefore queued.
                when (val content = message.content) {
                    is TextMessage,
                    is ImageMessage,
                    is GiftMessage,
                    is TipsMessage,
                    is VideoMessage,
                    is BMSAiaMessage,
                    is AibMessage,
                    is AiaMessage,
                    is DownLoadAiVirtualMessage,
                    is AIVoiceMessage,
                    -> {
                        if (content is TextMessage) {
                            Logger2.info(TAG, "TextMessage=" + content.content)
                            // isNullOrEmpty counts both a null text and a zero-length text as
                            // empty; such a message is deleted locally by its id and never queued.
                            val isEmpty = content.content.isNullOrEmpty()
                            if (isEmpty) {
                                isHandled = true
                                deleteMessages2(intArrayOf(message.messageId))
                            }
                        }
                        if (content is TipsMessage) {
                            Logger2.error(TAG, "TipsMessage=" + content.content)
                            val isSendVideoCallStatus = content.isSendVideoCallStatus
                            // A TipsMessage with isSendVideoCallStatus false is deleted and the
                            // method returns at once, so isHandled does not need setting for it to
                            // stay out of the queue.
                            if (!isSendVideoCallStatus) {
                                Logger2.error(
                                    TAG, "TipsMessage not processed."
                                    + " isSendVideoCallStatus=" + content.isSendVideoCallStatus
                                )
                                deleteMessages2(intArrayOf(message.messageId))
                                return
                            }
                        }

                        // Each AI/BMS type is flagged handled and dispatched to its notify
                        // function in a fresh coroutine on the application scope, so these are not
                        // ordered by the serial queue.
                        if (content is BMSAiaMessage) {
                            isHandled = true
                            Logger2.error(TAG, "video message!")
                            BaseApplication.getInstance().scope.launch {
                                notifyBMSAiaCallbacks(content)
                            }
                        } else if (content is AibMessage) {
                            isHandled = true
                            Logger2.error(TAG, "aib message!")
                            BaseApplication.getInstance().scope.launch {
                                notifyAibCallbacks(content)
                            }
                        } else if (content is AiaMessage) {
                            isHandled = true
                            Logger2.error(TAG, "aia message!")
                            BaseApplication.getInstance().scope.launch {
                                notifyAiaCallbacks(content)
                            }
                        } else if (content is DownLoadAiVirtualMessage) {
                            isHandled = true
                            Logger2.error(TAG, "download aia message!")
                            BaseApplication.getInstance().scope.launch {
                                notifyDownLoadAiVirtualMsgCallback(content)
                            }
                        }
                    }

                    else -> {
                        // Any content class outside the list, such as a type not registered in
                        // init, is deleted by id and not queued.
                        isHandled = true
                        Logger2.error(TAG, "Unknown message type. message=" + message)
                        deleteMessages2(intArrayOf(message.messageId))
                    }
                }
                // Only TextMessage, ImageMessage, GiftMessage, VideoMessage, AIVoiceMessage and
                // TipsMessage with isSendVideoCallStatus reach the queue. The four AI/BMS types go
                // to their own coroutines, and unknown types and empty TextMessages are deleted.
                if (!isHandled) {
                    // Without a logged-in user the id falls back to 0, which proMessage later
                    // stores as Label.level and Ticket.rank.
                    val userId = UserStore.sharedInstance.user?.id ?: 0
                    val messageDto = MessageDto(userId, message, profile)
                    // Posting to the main-looper handler, instead of processing here, keeps queue
                    // access on one thread and keeps messages in arrival order.
                    val msg = handler.obtainMessage(MSG_ADD, messageDto)
                    handler.sendMessage(msg)
                }

            }
        }
    val receiveCallbacks = arrayListOf<InsertMessageListener>()
    /**
     * Notified by proMessage after each queued message has been stored, in list order.
     */
    val messageProcessedCallbacks = arrayListOf<ReceivedMessageListener>()
    /**
     * The list accepts duplicates, so a listener added twice is called twice per connect outcome.
     */
    fun addConnectListener(listener: ConnectListener) {
        connectListeners.add(listener)
    }

    fun addReceiveCallback(callback: InsertMessageListener) {
        receiveCallbacks.add(callback)
    }

    fun addMessageProcessedCallback(callback: ReceivedMessageListener) {
        messageProcessedCallbacks.add(callback)
    }

    /**
     * 连接融云
     */
    fun connect(token: String) {
        // connect does nothing while the SDK reports CONNECTED or CONNECTING, so repeated calls do
        // not start parallel connections; any other status clears isConnected and reconnects with
        // the token.
        if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            Logger2.info(TAG, "status=" + "CONNECTED")
            return
        }
        if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING) {
            Logger2.info(TAG, "status=" + "CONNECTING")
            return
        }
        isConnected = false
        Logger2.info(TAG, "rongcloud connect")
        // Each outcome updates isConnected and then forwards to every connectListener;
        // onDatabaseOpened also sets the flag to true, so either callback marks the helper as
        // connected.
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                isConnected = true
                Logger2.info(TAG, "userId=" + userId)
                for (it in connectListeners) {
                    it ?: continue
                    it.onSuccess(userId)
                }
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                Logger2.error(
                    TAG,
                    "sendGeneralMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name
                )
                isConnected = false
                for (it in connectListeners) {
                    it ?: continue
                    it.onError(errorCode)
                }
            }

            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {
                Logger2.info(TAG, "status=" + status)
                isConnected = true
                for (it in connectListeners) {
                    it ?: continue
                    it.onDatabaseOpened(status)
                }
            }
        })
    }

    //region 初始化

    fun init(application: Application, appKey: String) {
        // Must run before connect: the custom message classes are registered first so the SDK can
        // decode them, and only then is the receive listener attached.
        RongIMClient.init(application, appKey, false)
        RongIMClient.registerMessageType(
            listOf(
                GiftMessage::class.java,
                TipsMessage::class.java,
                VideoMessage::class.java,
                AIVoiceMessage::class.java,
                BMSAiaMessage::class.java,
                AiaMessage::class.java,
                AibMessage::class.java,
                DownLoadAiVirtualMessage::class.java,
            )
        )

        // Removing before adding keeps exactly one registration of the same listener object, even
        // if init is called more than once.
        removeOnReceiveMessageListener.run {
            RongCoreClient.removeOnReceiveMessageListener(this)
            RongCoreClient.addOnReceiveMessageListener(this)
        }
    }
    //endregion

    fun release() {
        // Order matters: queued handler messages and DTOs are dropped first, then generation is
        // bumped so a MSG_NEXT posted by a job still finishing, whose finally also runs on cancel,
        // is ignored, and only then is the job cancelled.
        handler.removeCallbacksAndMessages(null)
        pendingMessages.clear()
        generation++
        processingJob?.cancel()

        // Detaching the listener stops new messages from reaching the queue before the session is
        // disconnected and logged out.
        RongCoreClient.removeOnReceiveMessageListener(removeOnReceiveMessageListener)

        RongIMClient.getInstance().disconnect(false)
        RongIMClient.getInstance().logout()

        // Reset last, so a later MSG_ADD finds the handler idle and starts processing straight
        // away.
        isProcessing = false
        isConnected = false
    }

    /**
     * The handler calls this with isProcessing already true. gen captures the generation at launch
     * so the completion signal can be matched, and the job is stored so release can cancel it.
     */
    fun proMessage(userId: Int, message: Message, profile: ReceivedProfile) {
        val gen = generation
        processingJob = BaseApplication.getInstance().scope.launch {
            try {
                val targetId = message.targetId
                val userInfo = message.content.userInfo
                // A non-numeric targetId is logged and becomes 0; for example, "abc" gives 0,
                // which is not USER_ASSISTANT_ID, so the anchor checks below still run with id 0.
                val targetUserId = try {
                    targetId.toInt()
                } catch (e: Exception) {
                    Logger2.error(TAG, "$targetId to int failure!")
                    0
                }
                //拉回或问题主播的会话直接清空消息
                if (targetUserId != USER_ASSISTANT_ID) {
                    // Both sets are refreshed before each lookup. On a match, all
                    // PRIVATE-conversation messages for the target are deleted and nothing is
                    // stored or reported, though finally still posts MSG_NEXT.
                    AppDataManager.instance.initPullbackAnchorSet()
                    AppDataManager.instance.initProblemAnchorSet(userId)
                    if (AppDataManager.instance.isPullbackAnchor(targetUserId) || AppDataManager.instance.isProblemAnchor(targetUserId)) {
                        deleteConversationMessages(
                            Conversation.ConversationType.PRIVATE,
                            targetId,
                        )
                        return@launch
                    }
                }
                var anchorInfoCache: AnchorProfile? = null
                var label: Label? = null
                var errorMsg: String? = null
                if (userInfo != null) {
                    label = Label()
                    // The label from the message's own userInfo is the fallback. toLong throws on
                    // a non-numeric targetId, the outer catch swallows it, and the queue still
                    // advances.
                    label.key = message.targetId.toLong()
                    label.title = userInfo.name ?: ""
                    label.detail = userInfo.portraitUri?.toString() ?: ""
                }

                if (targetUserId != USER_ASSISTANT_ID) {
                    // The cache is checked first. On a miss, the profile is fetched over gRPC on
                    // the IO dispatcher and cached, so later messages from that anchor skip the
                    // request. Any Throwable from the fetch is logged, and processing continues
                    // with anchorInfoCache null.
                    anchorInfoCache = AppDataManager.instance.getAnchorInfo(targetUserId)
                    if (anchorInfoCache == null) {
                        try {
                            val anchorInfo = withContext(AppDispatchers.ioDispatcher) {
                                AnchorInfoRequest.newBuilder().apply {
                                    anchorId = targetUserId
                                }.build().let { request ->
                                    HeartbeatClient.getInstance().getStub().getAnchorInfo(request)
                                }
                            }
                            val profile = AnchorProfile(anchorInfo)
                            anchorInfoCache = profile
                            AppDataManager.instance.putAnchorInfo(profile)
                        } catch (e: Throwable) {
                            errorMsg = e.message
                            Logger2.error(
                                TAG, "Failed to get anchor information."
                                    + " errorMsg=" + errorMsg
                            )
                        }
                    }

                    // When a profile is available, its nickname and avatar replace the userInfo
                    // label; otherwise the earlier label, or none, is kept.
                    if (anchorInfoCache != null) {
                        label = Label()
                        label.key = message.targetId.toLong()
                        label.title = anchorInfoCache.nickname
                        label.detail = anchorInfoCache.avatar
                    } else {
                        Logger2.error(TAG, "Unable to get anchor information!")
                    }
                }

                // Copied into a val so the smart cast holds inside withContext. level records the
                // current user, and insertOrReplace replaces any conflicting row instead of
                // failing.
                val _label = label
                if (_label != null) {
                    withContext(AppDispatchers.diskDispatcher) {
                        _label.level = userId
                        DaoManager.getInstance().daoSession.anchorInfoDao.insertOrReplace(_label)
                    }
                }

                // Voice messages also get a Ticket that starts inactive and links the current user
                // (rank), the local message id (level) and the conversation (name).
                if (message.content is AIVoiceMessage) {
                    withContext(AppDispatchers.diskDispatcher) {

                        Ticket().apply {
                            active = false
                            rank = userId
                            level = message.messageId
                            name = message.targetId
                        }.let { ticket ->
                            DaoManager.getInstance().daoSession.voiceStatusDao.insertOrReplaceInTx(ticket)
                        }

                    }
                }

                // Runs after both database writes finish. anchor is null when the fetch failed,
                // when no profile was found, or when the target is USER_ASSISTANT_ID.
                for (it in messageProcessedCallbacks) {
                    it ?: continue
                    it.onReceived(
                        anchor = anchorInfoCache,
                        message = message,
                        profile = profile,
                    )
                }
            } catch (e: Exception) {
                // Exceptions, including the CancellationException raised when release cancels the
                // job, are printed rather than rethrown.
                e.printStackTrace()
            } finally {
                // Runs after success, early return, error and cancellation alike; without it
                // isProcessing would stay true and the queue would stall. gen lets the handler
                // drop this signal if release ran meanwhile.
                handler.sendMessage(handler.obtainMessage(MSG_NEXT, gen, 0))
            }
        }
    }

    /**
     * Builds a one-item GiftMessage carrying the sender's profile and passes it to sendMessage2 on
     * the application scope.
     */
    fun sendGiftMessages(
        targetUserId: Int,
        willResult: Boolean,
        conversationType: Conversation.ConversationType,
        giftConfigVo: GiftConfigVo,
        giftRecord: GiftRecord,
        giftSendMsg: String,
        giftShowMsg: String,
        needSend: Boolean,
    ) {
        BaseApplication.getInstance().scope.launch {
            // Returns without sending when no user is logged in.
            val userInfo = UserStore.sharedInstance.user ?: return@launch
            runCatching {
                UserInfo(
                    userInfo.id.toString(),
                    userInfo.nickname,
                    Uri.parse(userInfo.avatar ?: "")
                ).apply {
                    // extra joins the record id, truncated to Int, and createdAt with a comma; for
                    // example, record id 42 yields text starting "42,".
                    extra = "${giftRecord.id.toInt()},${giftRecord.createdAt}"
                }.let { userInfo ->
                    GiftMessage().apply {
                        giftName = giftConfigVo.name
                        this.userInfo = userInfo
                        content = giftSendMsg
                        imageUrl = giftConfigVo.icon
                        sendTime = System.currentTimeMillis().toString()
                        // When willResult is true, giftId is the record id; otherwise the
                        // configured gift's id is used.
                        if (willResult) {
                            giftId = giftRecord.id.toInt()
                        } else {
                            giftId = giftConfigVo.id
                        }
                        quantity = 1
                        content_myself = giftShowMsg
                        setMessageDirection(Message.MessageDirection.SEND)
                    }.let { message ->
                        sendMessage2(
                            conversationType,
                            targetUserId.toString(),
                            message,
                            needSend,
                        )
                    }
                }
            }.onFailure {
                // runCatching also catches coroutine cancellation; the check only keeps it from
                // being printed.
                if (it !is CancellationException) {
                    it.printStackTrace()
                }
            }
        }
    }

    fun sendMessage2(
        type: Conversation.ConversationType,
        targetId: String,
        content: MessageContent,
        needSend: Boolean
    ) {
        // Image and text content are stamped with the current millis in extra, overwriting any
        // extra the caller set. Images go through sendImageMessage and all other content through
        // sendMessage, and needSend is only handed on to the callback.
        if (content is ImageMessage) {
            content.extra = System.currentTimeMillis().toString()
            val message = Message.obtain(targetId, type, content)
            RongIMClient.getInstance()
                .sendImageMessage(message, null, null, SendImageMessageCallback(needSend))
        } else if (content is TextMessage) {
            content.extra = System.currentTimeMillis().toString()
            val message = Message.obtain(targetId, type, content)
            RongIMClient.getInstance()
                .sendMessage(message, null, null, SendMessageCallback(needSend))
        } else {
            val message = Message.obtain(targetId, type, content)
            RongIMClient.getInstance()
                .sendMessage(message, null, null, SendMessageCallback(needSend))
        }
    }

    /**
     * Shared by both delete helpers: conversation-wide deletes call onConversationChanged or
     * onConversationError, and id-batch deletes call onMessageIdsChanged or onMessageIdsError.
     */
    val messageDeleteCallbacks = arrayListOf<MessageStatusListener>()
    /**
     * Notified by removeConversation2 with the removed conversation's targetId.
     */
    val conversationDeleteCallbacks = arrayListOf<ResultListener<String>>()

    fun removeReceiveCallback(callback: InsertMessageListener) {
        receiveCallbacks.remove(callback)
    }

    fun removeMessageProcessedCallback(callback: ReceivedMessageListener) {
        messageProcessedCallbacks.remove(callback)
    }

    /**
     * onSuccess notifies listeners with the targetId whatever the boolean result is, while onError
     * also passes the SDK error code.
     */
    fun removeConversation2(conversation: Conversation) {
        val targetId = conversation.targetId
        val type = conversation.conversationType
        RongIMClient.getInstance().removeConversation(type, targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(isDeleted: Boolean) {
                for (it in conversationDeleteCallbacks) {
                    it ?: continue
                    it.onSuccess(targetId)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Logger2.error(
                    TAG, "requestDelConversation"
                        + " onError"
                        + " ,errorCode=" + errorCode
                )
                for (it in conversationDeleteCallbacks) {
                    it ?: continue
                    it.onError(targetId, errorCode)
                }
            }
        })
    }

    /**
     * Deletes every message of one conversation; proMessage uses it for pullback or problem
     * anchors, and listeners receive the SDK's isDeleted flag with the conversation id.
     */
    fun deleteConversationMessages(
        conversationType: Conversation.ConversationType,
        conversationId: String,
    ) {
        RongIMClient.getInstance().deleteMessages(conversationType, conversationId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(isDeleted: Boolean) {
                for (it in messageDeleteCallbacks) {
                    it ?: continue
                    it.onConversationChanged(isDeleted, conversationId)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Logger2.error(
                    TAG, "requestDeleteMessages"
                        + ". errorCode=" + errorCode
                        + ",errorName=" + errorCode.name
                        + ",errorMsg=" + errorCode.message
                )
                for (it in messageDeleteCallbacks) {
                    it ?: continue
                    it.onConversationError(errorCode, conversationId)
                }
            }
        })
    }

    /**
     * 批量删除消息
     */
    fun deleteMessages2(messageIds: IntArray) {
        // Deletes by local message id; the receive listener calls it with single-element arrays,
        // and the same array is handed to listeners on success or error.
        RongIMClient.getInstance().deleteMessages(messageIds, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(isDeleted: Boolean) {
                for (it in messageDeleteCallbacks) {
                    it ?: continue
                    it.onMessageIdsChanged(isDeleted, messageIds)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Logger2.error(
                    TAG, "requestDeleteMessages"
                        + ". errorCode=" + errorCode
                        + ",errorName=" + errorCode.name
                        + ",errorMsg=" + errorCode.message
                )
                for (it in messageDeleteCallbacks) {
                    it ?: continue
                    it.onMessageIdsError(errorCode, messageIds)
                }
            }
        })
    }

    /** 在主线程按顺序逐条处理收到的消息 */
    val handler = object : Handler(Looper.getMainLooper()) {
        // Keeps at most one proMessage running. MSG_ADD enqueues and starts a job only when idle,
        // while MSG_NEXT clears the busy flag and starts the next one. Example: A and B arrive; A
        // starts and B waits; A's MSG_NEXT starts B; B's MSG_NEXT finds the queue empty and leaves
        // isProcessing false.
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_ADD -> {
                    val messageDto = msg.obj
                    if (messageDto is MessageDto) {
                        pendingMessages.add(messageDto)
                    }
                    if (!isProcessing) {
                        pendingMessages.poll()?.let {
                            isProcessing = true
                            proMessage(it.uid, it.message, it.profile)
                        }
                    }
                }

                MSG_NEXT -> {
                    // A stale generation means release ran after that job started. Accepting it
                    // could clear isProcessing while a job started after release is still running,
                    // letting two run at once.
                    if (msg.arg1 != generation) return
                    isProcessing = false
                    pendingMessages.poll()?.let {
                        isProcessing = true
                        proMessage(it.uid, it.message, it.profile)
                    }
                }

                else -> {}
            }
        }
    }
    /**
     * True from the moment a job is started until its matching MSG_NEXT; set by the handler and
     * reset by release.
     */
    var isProcessing = false
    /**
     * Incremented only by release; each job carries the value it saw, so the handler can tell
     * whether its MSG_NEXT is current.
     */
    private var generation = 0
    /**
     * The most recent proMessage job, kept so release can cancel it.
     */
    private var processingJob: Job? = null
    val messageSendListeners = arrayListOf<Holder>()
    val messageReceiveListeners = arrayListOf<EmptyHolder>()
    /**
     * Set by the connect callbacks and cleared by connect and release.
     */
    var isConnected = false
    /**
     * The MSG_ADD and MSG_NEXT codes only need to differ from each other for the handler's when to
     * route them.
     */
    private const val MSG_ADD = 3
    val connectListeners = arrayListOf<ConnectListener>()
    val listeners = arrayListOf<MessageSendListener>()
    val TAG = RongCloudHelper::class.java.simpleName
    private const val MSG_NEXT = 4
    /**
     * Messages from this target skip the pullback and problem checks and the anchor lookup,
     * keeping only the userInfo label.
     */
    private const val USER_ASSISTANT_ID = 9999
    /**
     * FIFO of messages waiting for proMessage; poll on an empty queue returns null, which just
     * leaves the handler idle.
     */
    val pendingMessages = LinkedList<MessageDto>()
    val aiaListeners = arrayListOf<AiaMessageListener>()

    val conversationListeners = arrayListOf<AibMessageListener>()

    val statusListeners = arrayListOf<BmsAiaMessageListener>()

    val resultListeners = arrayListOf<DownloadAiVirtualListener>()

    val tokenListeners = arrayListOf<ErrorCallbackListener<String>>()
}
