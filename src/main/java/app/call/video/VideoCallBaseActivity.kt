/*
 * Base activity for the video call screen. onCreate reads the call parties and callType from saved
 * state and then from the intent, prepares the ringtone player, and registers lifecycle observers.
 * callType decides which parcel supplies the anchor profile and call id: types 5, 7 and 8 read
 * callerDto, and the rest read calleeDto. Presenter, dialog and payment callbacks are routed to
 * whichever call-stage fragment is attached. Gifts are chosen in a GiftPanelDialog, sent through
 * GiftGivePresenter, and shown by onGiftReceived. initPresenters must run before any callback that
 * touches the lateinit presenters.
 */
package app.call.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.taltenia.wishe.R
import com.taltenia.wishe.call.dto.RTMGiftMessage
import com.taltenia.wishe.call.lifecycle.VideoCallLifecycleObserver
import com.taltenia.wishe.call.lifecycle.VideoCallRingObserver
import com.taltenia.wishe.call.presenter.video.ImMessagePresenter
import com.taltenia.wishe.call.presenter.video.VideoChatPresenter2
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2
import com.taltenia.wishe.call.ui.video.VideoFinishActivity3
import com.taltenia.wishe.call.widget.KRGiftAnimationView
import com.taltenia.wishe.call.widget.KRGiftMsgAnimationView
import com.taltenia.wishe.common.presenter.GiftGivePresenter
import com.taltenia.wishe.common.presenter.PayPresenter
import com.taltenia.wishe.grpc.user.FetchCallReply
import com.taltenia.wishe.grpc.user.HangCallReply
import com.taltenia.wishe.grpc.user.MakeCallReply
import com.taltenia.wishe.grpc.user.UpdateCallReply
import com.taltenia.wishe.grpc.user.type.GiftRecord

import app.core.BaseApplication
import app.call.CallHistoryHolder
import app.call.CallHistoryRecorder
import app.call.RtmManager
import app.call.reply.CallView
import app.ui.binding2.GiftMsgBinding
import app.model.parcel2.CallInfoParcel
import app.model.parcel2.SessionInfoParcel
import e.s.a.g1.player.PlayerEvents
import app.video.call.async.InsertIncomingMessageAction
import app.video.call.async.SendTipsMessageAction
import app.visit.parcel.VisitRecord
import app.pay.order.AppDataManager
import app.anchor.report.sendGiftImMessage
import app.vip.dialog.BasePayActivity
import androidx.fragment.app.DialogFragment
import app.vip.dialog.ConfirmDialog
import app.vip.dialog.ConfirmDialogListener
import app.vip.dialog.GiftListFragment
import app.vip.dialog.GiftPanelDialog
import app.vip.dialog.GoodsActionListener
import e.s.a.i1.listener.ContentListener
import com.taltenia.wishe.common.lifecycle.PayEventLifecycleObserver
import e.s.a.i1.view.BillingView
import e.s.a.i1.view.GiftView
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.anchor.AnchorProfile
import app.anchor.CommodityVo
import app.anchor.GiftConfigItem
import app.anchor.GiftConfigVo
import app.dialog.payment.GooglePayFinishEvent
import app.dialog.payment.PayEmptyEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction

import io.grpc.Status
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import app.util.CoroutineUtils
import com.taltenia.wishe.route.chat.IChatModule

/**
 * Subclasses supply giftAnimationView, topMargin and screenHeight, which onGiftReceived uses to
 * place and size the gift message area.
 */
abstract class VideoCallBaseActivity : BasePayActivity(), GoodsActionListener, CallView, PlayerEvents, ConfirmDialogListener, ContentListener, CallEventListener, BillingView, GiftView {

    /**
     * Counts onRetry calls since the last successful onUpdateCallReply, which resets it to
     * INITIAL_STATE.
     */
    var pendingUpdateCount = INITIAL_STATE
    /**
     * The value that isCallConnected reports.
     */
    var giftEnabled: Boolean = false
    /**
     * onGiftReceived resizes its msgView and appends every received gift to its pendingGifts
     * queue.
     */
    abstract val giftAnimationView: KRGiftAnimationView

    /**
     * Assigned in initPresenters; showDetail and onGiftReceived throw
     * UninitializedPropertyAccessException if they run before that.
     */
    lateinit var giftGivePresenter: GiftGivePresenter
    /**
     * Set by showGiftDialog and cleared when dialog 101 is dismissed. While it is non-null,
     * onGiftReceived shrinks the gift message area to sit above the dialog.
     */
    internal var giftSelectDialog: GiftPanelDialog? = null
    /**
     * Created in onHangUp, and re-bound by tag in findLoadingDialog so that a dialog restored
     * after recreation can still be dismissed.
     */
    var hangupConfirmDialog: ConfirmDialog? = null

    /**
     * onStart records a request time under this id once; isVideoCallIdSaved guards against doing
     * it again.
     */
    var videoCallId: String? = null
    var isVideoCallIdSaved: Boolean = false
    var selectedGiftConfigVo: GiftConfigVo? = null

    /**
     * Read for callTypes other than 5, 7 and 8. callerDto below is read for 5, 7 and 8.
     */
    var calleeDto: CallInfoParcel? = null
    var callerDto: SessionInfoParcel? = null
    override var callType: Int = 0
    abstract val topMargin: Int
    abstract val screenHeight: Int

    var isCallActive: Boolean = false
    private var isCallConnected: Boolean = false
    /**
     * Wall-clock milliseconds, where 0 means not yet set. getCallDuration treats a start of 0 as
     * no call: start 1000000 and last 1065999 give 65 s, because the integer division truncates.
     */
    private var startTimeMillis: Long = 0
    private var lastTickMillis: Long = 0

    /**
     * Each show method nulls all five fields and keeps only the fragment it creates. Every handler
     * checks for non-null and isAdded before calling into a fragment.
     */
    var callFragment: CallWaitingFragment?=null
    var ringFragment: CallingFragment?=null
    var videoFragment: CallControlFragment?=null
    var calleeFragment: CallFragment?=null
    var finishFragment: VideoCallFragment?=null

    /**
     * imMessagePresenter and presenter are set in initPresenters. videoCallRingObserver is set in
     * onCreate.
     */
    lateinit var imMessagePresenter:ImMessagePresenter
    lateinit var presenter: VideoChatPresenter2
    lateinit var videoCallRingObserver: VideoCallRingObserver

    val gifBitmapRequests: ArrayList<com.bumptech.glide.load.Transformation<Bitmap>> = ArrayList()

    /**
     * Only logs the error, unlike onCallError, which ends the screen.
     */
    override fun onFetchCallError(throwable: Throwable) {
        Logger2.error(className, "requestFetchCall errorMsg=" + throwable.message)
    }

    override fun onFetchCallReply(fetchCallReply: FetchCallReply) {
        
    }

    /**
     * Id 15 is the id onHangUp gives the confirm dialog, so this runs when the hang-up is
     * confirmed. It dismisses the dialog. If calleeFragment is attached, it cancels that
     * fragment's pending hide, has the fragment's listener flag finish and hang up, and then hangs
     * up the fragment itself, in that order.
     */
    override fun onPageSelected2(position: Int) {
         if (15 == position) {
            hangupConfirmDialog?.dismissAllowingStateLoss()
            if(null!=calleeFragment&&calleeFragment!!.isAdded){
                calleeFragment?.cancelPendingHide()
                calleeFragment?.getListener()?.flagFinish()
                calleeFragment?.getListener()?.hangUp()
                calleeFragment?.hangUp()
            }
        }
    }

    /**
     * The only confirm dialog of this screen, the hang-up confirm, reports through onPageSelected2.
     */
    override fun onPageSelected(page: Int) {
    }

    /**
     * Closing the hang-up dialog (id 15) without confirming only dismisses it, and the call goes
     * on.
     */
    override fun onPageClosed(pageId: Int) {
        if (15 == pageId) {
            hangupConfirmDialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * The `as DialogFragment?` cast yields null when no fragment has that tag, so `?.` skips the
     * dismissal. When dialog 1009 appears, both pay dialogs are closed if present.
     */
    override fun onDialogCreated(dialogId: Int) {
        if (dialogId == 1009) {
            (supportFragmentManager.findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL) as DialogFragment?)?.dismissAllowingStateLoss()
            (supportFragmentManager.findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE) as DialogFragment?)?.dismissAllowingStateLoss()
        }
    }

    override fun onTabSelected(position: Int) {
        
    }

    fun onCallResumed() {
        
    }

    /**
     * onRefresh opens the recharge page with the same arguments (true, 2) as onDismiss2 and
     * onRefreshRequired, and also shows a toast.
     */
    override fun onRefresh() {
        showRechargePage(true, 2)
        showToast(R.string.foundation_refresh_video)
    }

    override fun onCallStopped() {
        
    }

    /**
     * Any call error status ends the activity, and so does any failed request below.
     */
    override fun onCallError(status: Status) {
        finish()
    }

    override fun onRequestFailed(throwable: Throwable) {
        finish()
    }

    /**
     * Insertion runs as a coroutine on the presenter's own scope. The local val fixes which
     * presenter instance the lambda uses.
     */
    override fun onMessageReceived(conversation: Conversation.ConversationType, targetId: String, anchorInfoVo:AnchorProfile, from: Message.ReceivedStatus, content: String) {
        val presenter = imMessagePresenter
        CoroutineUtils.launch(presenter.scope) { InsertIncomingMessageAction(presenter, conversation, targetId, anchorInfoVo, from, content).execute() }
    }

    /**
     * Outgoing messages are inserted with a direct call on the presenter, not in a launched
     * coroutine.
     */
    override fun onMessageSent(conversation: Conversation.ConversationType, targetId: String, from: Message.SentStatus, content: String) {
        imMessagePresenter.requestInsertOutgoingMessage(conversation,targetId,from,content)
    }

    /**
     * Tip messages go through an action launched on the presenter's scope, like incoming ones.
     */
    override fun sendCallMessage(targetId: Int, content: String, isSelf: Boolean) {
        val presenter = imMessagePresenter
        CoroutineUtils.launch(presenter.scope) { SendTipsMessageAction(presenter, targetId, content, isSelf).execute() }
    }

    public override fun onPayEmpty(rechargeEvent: PayEmptyEvent) {
    }

    /**
     * Stores the page under pageId in the gift dialog's pageViews. Nothing happens when the page
     * or the dialog is null.
     */
    public override fun onPayResult(requestCode: Int, pageId: Int, page: GiftListFragment?) {
        page?.let { giftSelectDialog?.pageViews?.put(pageId, it) }
    }

    /**
     * Removes the entry keyed by dialogId, not by pageId.
     */
    public override fun onPageChanged(pageId: Int, dialogId: Int) {
        giftSelectDialog?.pageViews?.remove(dialogId)
    }

    public override fun onItemSelected(dialogId: Int) {
        super.onItemSelected(dialogId)
    }

    public override fun onRetry(result: Status) {
        pendingUpdateCount++
    }

    /**
     * Returns 0 if startCall never ran. If no last tick exists yet, hangUp stamps lastTickMillis
     * with the current time first, so the result is the time elapsed until now. Example: a start
     * 90500 ms ago gives 90.
     */
    override fun getCallDuration(): Int {
        val startTime = getStartTime()
        if (startTime == 0L) {
            return 0
        }
        if (getLastTickMillis() == 0L) {
            hangUp()
        }
        return ((getLastTickMillis() - startTime) / 1000).toInt()
    }

    /**
     * Clears the observer's enabled flag and then stops playback. startRinging sets the same flag
     * back to true before preparing.
     */
    override fun stopRinging() {
        val observer = videoCallRingObserver
        Logger2.debug(observer.tag, "stopPlay")
        observer.enabled = false
        observer.stopPlayback()
    }

    /**
     * "dialog_hangup_confirm" is the tag onHangUp shows the dialog under, so a dialog that
     * survived recreation is found again here.
     */
    override fun findLoadingDialog() {
        super.findLoadingDialog()
        hangupConfirmDialog = supportFragmentManager.findFragmentByTag("dialog_hangup_confirm") as ConfirmDialog?
    }

    /**
     * Despite its name this shows a fresh CallControlFragment. All other fragment references are cleared
     * first, so the handlers that check fragments reach only the new one.
     */
    fun showRingFragment(){
        ringFragment = null
        videoFragment = null
        callFragment = null
        calleeFragment=null
        finishFragment=null
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // videoFragment was nulled just above, so a new CallControlFragment is always built.
        if (videoFragment == null) {
            val callInfo = getCallInfo()
            val fragment = CallControlFragment()
            val args = Bundle()
            // getCallInfo throws if the parcel chosen by callType, or its accountInfo, is missing.
            args.putParcelable("param_init_anchorInfoVo", callInfo)
            fragment.arguments = args
            videoFragment = fragment
        }
        // replace removes whatever stage fragment was in the container. commitAllowingStateLoss
        // lets this run after state is saved, but the change may then be lost on restore.
        fragmentTransaction.replace(R.id.video_fragment_container, videoFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Same pattern with a CallWaitingFragment, and again only that fragment stays referenced.
     */
    open fun showCallFragment() {
        ringFragment = null
        videoFragment = null
        callFragment = null
        calleeFragment=null
        finishFragment=null
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // callFragment was nulled just above, so a new CallWaitingFragment is always built.
        if (callFragment == null) {
            val callInfo = getCallInfo()
            val fragment = CallWaitingFragment()
            val args = Bundle()
            args.putParcelable("param_init_anchorInfoVo", callInfo)
            fragment.arguments = args
            callFragment = fragment
        }
        fragmentTransaction.replace(R.id.video_fragment_container, callFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onDialogDismissed(dialogType: Int) {
        super.onDialogDismissed(dialogType)
        // 101 is the id showGiftDialog uses. Clearing the reference lets the next showGiftDialog
        // build a new panel and gives onGiftReceived the full screen height again.
        if (dialogType == 101) {
            giftSelectDialog = null
        }
    }

    override val isNotVideoFinish: Boolean
        get() = false

    /**
     * Forwards the tab and item to the open gift panel. Nothing happens if no panel is open.
     */
    override fun onPurchaseRequest(dialogType: Int, dialogId: Int, tab: Int, item: GiftConfigItem?) {
        giftSelectDialog?.updateSelection(dialogId, tab, item)
    }

    override fun onDismiss2() {
        showRechargePage(true, 2)
    }

    override fun onHangUp() {
        // showNow throws IllegalStateException once state is saved, and the isAdded check keeps a
        // second dialog from stacking. `=== true` treats a null dialog as not added.
        if (hangupConfirmDialog?.isAdded () === true || supportFragmentManager.isStateSaved) {
            return
        }
        val string = getString(R.string.foundation_video_hang_up_tips)
        hangupConfirmDialog = ConfirmDialog.newInstance(15, string)
        // The dialog cannot be cancelled, so it closes only through onPageSelected2 or
        // onPageClosed with id 15.
        hangupConfirmDialog?.isCancelable = false
        hangupConfirmDialog?.showNow(supportFragmentManager, "dialog_hangup_confirm")
    }

    override fun onGiftSelected(selectedGiftType: Int, giftConfig: CommodityVo) {
        super.onGiftSelected(selectedGiftType, giftConfig)
        // After the base handling, selection type 1009 starts a purchase of the commodity.
        if (selectedGiftType == 1009) {
            startPay(giftConfig)
        }
    }

    override fun showDetail(giftConfigVo: GiftConfigItem?) {
        // Types 5 and 7 use callerDto.callId. Type 6 parses calleeDto.sessionId, so "42" gives 42
        // and a non-numeric id throws NumberFormatException. All other types, including 8, send 0.
        val callId: Long = if (callType != 5 && callType != 7) {
            if (callType == 6) {
                calleeDto!!.sessionId!!.toLong()
            } else {
                0L
            }
        } else {
            callerDto!!.callId
        }
        val callInfo = getCallInfo()
        // giftConfigVo must be non-null, or `!!` throws.
        val giftConfig = giftConfigVo!!.config
        // Stored here as the most recently selected gift.
        selectedGiftConfigVo = giftConfig
        giftGivePresenter.sendGift(callInfo.anchorId, giftConfig, callId, false)
    }

    fun onSendFailed(status: Status) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and display on non-secure screens. FLAG_KEEP_SCREEN_ON
        // keeps the display awake while the call screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val intent = intent
        // Saved state is read first and intent extras second, so a key present in both ends with
        // the intent's value. isSavedVideoCallId comes only from saved state.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_videoCallId")) {
                videoCallId = savedInstanceState.getString("param_init_videoCallId")
            }
            if (savedInstanceState.containsKey("param_init_isSavedVideoCallId")) {
                // The default is the current field value, so a wrong-typed entry leaves the field
                // unchanged.
                isVideoCallIdSaved = savedInstanceState.getBoolean("param_init_isSavedVideoCallId", isVideoCallIdSaved)
            }
            if (savedInstanceState.containsKey("param_init_selectedGiftConfigVo")) {
                selectedGiftConfigVo = savedInstanceState.getParcelable("param_init_selectedGiftConfigVo")
            }
            if (savedInstanceState.containsKey("param_init_calleeDto")) {
                calleeDto = savedInstanceState.getParcelable("param_init_calleeDto")
            }
            if (savedInstanceState.containsKey("param_init_callerDto")) {
                callerDto = savedInstanceState.getParcelable("param_init_callerDto")
            }
            if (savedInstanceState.containsKey("param_init_callType")) {
                callType = savedInstanceState.getInt("param_init_callType", callType)
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_videoCallId")) {
                videoCallId = intent.getStringExtra("param_init_videoCallId")
            }
            if (intent.hasExtra("param_init_selectedGiftConfigVo")) {
                selectedGiftConfigVo = intent.getParcelableExtra("param_init_selectedGiftConfigVo")
            }
            if (intent.hasExtra("param_init_calleeDto")) {
                calleeDto = intent.getParcelableExtra("param_init_calleeDto")
            }
            if (intent.hasExtra("param_init_callerDto")) {
                callerDto = intent.getParcelableExtra("param_init_callerDto")
            }
            if (intent.hasExtra("param_init_callType")) {
                callType = intent.getIntExtra("param_init_callType", callType)
            }
        }
        lifecycle.addObserver(VideoCallLifecycleObserver(this))
        lifecycle.addObserver(PayEventLifecycleObserver(this))
        videoCallRingObserver = VideoCallRingObserver(this, lifecycle, R.raw.video_call_ring)

        // Prepare the ringtone player from the raw resource
        val observer = videoCallRingObserver
        // The hardware volume keys control the music stream, which the ringtone plays on.
        observer.activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        // The player is built here with the observer as its completion, error and prepared
        // listener. It is not prepared yet; startRinging calls observer.prepare() later.
        val player = MediaPlayer()
        observer.player = player
        player.isLooping = observer.looping
        player.setOnCompletionListener(observer)
        player.setOnErrorListener(observer)
        player.setOnPreparedListener(observer)
        // `!!` throws if the observer has no activity. `use` closes the AssetFileDescriptor once
        // setDataSource has read the offset and length.
        val descriptor = observer.activity!!.resources.openRawResourceFd(observer.ringResId)
        descriptor.use {
            observer.player?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
        }
        // Added to the lifecycle only after its player is assigned.
        lifecycle.addObserver(videoCallRingObserver)

        // This must come after the extras are read, because getCallInfo needs calleeDto or
        // callerDto. The area id is passed to the heartbeat client as a string.
        val callInfo = getCallInfo()
        HeartbeatClient.instance.setRegionAreaId(callInfo.areaId.toString())
    }

    override fun isCallConnected(): Boolean {
        return giftEnabled
    }

    /**
     * startCall stores the start time and hangUp stores the last tick. getCallDuration measures the
     * span between the two.
     */
    override fun startCall() {
        if (callType != 5 && callType != 7 && callType != 8) {
            startTimeMillis = System.currentTimeMillis()
        } else {
            startTimeMillis = System.currentTimeMillis()
        }
    }

    fun onStartRinging() {
        startRinging()
    }

    override fun acceptCall() {

    }

    override fun onCallAnswered() {

    }

    override fun getStartTime(): Long {
        return if (callType != 5 && callType != 7 && callType != 8) startTimeMillis else startTimeMillis
    }

    open fun getLastTickMillis(): Long {
        return if (callType != 5 && callType != 7 && callType != 8)
            lastTickMillis
        else
            lastTickMillis
    }

    override fun onTimeTick(elapsedMillis: Long) {
       
    }

    override fun switchCamera() {

    }

    fun onCallBusy() {

    }

    override fun flagFinish() {
        System.currentTimeMillis()
    }

    override fun hangUp() {
        if (callType != 5
            && callType != 7
            && callType != 8
        ) {
            lastTickMillis = System.currentTimeMillis()
        } else {
            lastTickMillis = System.currentTimeMillis()
        }
    }

    /**
     * Copies the hang-up reply into a VisitRecord: giftExpense into pendingCount, callDuration
     * into missedCount, callExpense into visits. The first argument equal to 8 opens
     * VideoFinishActivity3, and any other value opens VideoFinishActivity2. finish() then removes
     * the call screen.
     */
    fun navigateToFinish(i:Int,reply: HangCallReply) {

        val callInfo = getCallInfo()
        val history = VisitRecord()
        history.summary=callInfo
        history.pendingCount= reply.giftExpense
        history.missedCount = reply.callDuration
        history.visits= reply.callExpense
        if(i==8){
            startActivity(Intent(this, VideoFinishActivity3::class.java).putExtra("param_init_callStatisticsVo", history))
        }else{
            startActivity(Intent(this, VideoFinishActivity2::class.java).putExtra("param_init_callStatisticsVo", history))
        }
        finish()
    }

    /**
     * Types 5 and 7 return callerDto.callId, and type 8 returns 0. Other types parse
     * calleeDto.sessionId, where null becomes "0" and so 0. A non-numeric id throws
     * NumberFormatException.
     */
    override fun getCallId(): Long {
        if (callType != 5 && callType != 7) {
            if (callType == 8) {
                return 0L
            }
            return (calleeDto!!.sessionId ?: "0").toLong()
        }
        return callerDto!!.callId
    }

    override fun getCallInfo(): AnchorProfile {
        // `!!` throws NullPointerException when the chosen parcel or its accountInfo is absent.
        return if (callType != 5 && callType != 7 && callType != 8) calleeDto!!.accountInfo!! else callerDto!!.accountInfo!!
    }

    fun getAnchorId(): Int {
        return getCallInfo().anchorId
    }

    /**
     * Opens the gift dialog with id 101 unless it is already showing or state is saved. The
     * area id becomes one of the dialog's arguments.
     */
    override fun showGiftDialog(areaId: Int) {
        // `=== true` treats a null dialog as not added, so the panel is built when none exists or
        // the old one is detached.
        if (!(giftSelectDialog?.isAdded() === true)) {
            if (supportFragmentManager.isStateSaved) {
                return
            }
            giftSelectDialog = GiftPanelDialog.newInstance(101, areaId, R.style.foundation_ui_gift_dialog, true)
            giftSelectDialog?.setCancelable(true)
            giftSelectDialog?.showNow(supportFragmentManager, "dialog_gift_select_tag")
        }
    }

    /**
     * Reads the same list that recordCallState appends to for this callType. A null result becomes
     * 0.
     */
    override fun getLastCallState(): Int {
        return if (callType != 5 && callType != 7 && callType != 8) (
            CallHistoryRecorder.ids
        ).lastOrNull() ?: 0 else CallHistoryHolder.ids.lastOrNull() ?: 0
    }

    fun hangUpDialog() {

    }

    override fun isVideoEnabled(): Boolean {
        // Video is enabled when the profile's version is 0. Type 6 reads calleeDto.hostInfo, and
        // types 5, 7 and 8 read callerDto.accountInfo. Any other callType, such as the default 0,
        // throws RuntimeException naming the value.
        return if (callType == 6) calleeDto!!.hostInfo!!.version == 0 else if (callType == 5) callerDto!!.accountInfo!!.version == 0 else if (callType == 7) callerDto!!.accountInfo!!.version == 0 else if (callType == 8) callerDto!!.accountInfo!!.version == 0 else {
            throw RuntimeException("callType(" + callType + ") is error.")
        }
    }

    override fun setMicMuted(muted: Boolean) {
        this.isCallConnected = muted
    }

    /**
     * Each call appends, and duplicates are kept. getLastCallState reads the tail of the same list
     * for this callType.
     */
    override fun recordCallState(state: Int) {
        if (callType != 5 && callType != 7 && callType != 8) {
            CallHistoryRecorder.ids.add(state)
        } else {
            CallHistoryHolder.ids.add(state)
        }
    }

    override fun setSpeakerOn(speakerOn: Boolean) {
    }

    override fun setBeautyEnabled(beautyEnabled: Boolean) {
        this.isCallActive = beautyEnabled
    }

    override fun onUpdateCallReply(reply: UpdateCallReply) {
        // A successful update reply resets the retry count that onRetry increments.
        pendingUpdateCount = INITIAL_STATE
    }

    override fun onCallMade(reply: MakeCallReply) {

    }

    override fun onRefreshRequired() {
        // The gift panel is closed before the recharge page opens.
        dismissGiftDialog()
        showRechargePage(true, 2)
    }

    fun startRinging() {
        val observer = videoCallRingObserver
        Logger2.debug(observer.tag, "startPlay")
        // Sets enabled to true before prepare, which stopRinging reverses.
        observer.enabled = true
        observer.prepare()
    }

    fun dismissGiftDialog() {
        this.giftSelectDialog?.dismissAllowingStateLoss()
    }

    public override fun onGiftReceived(chat: Boolean, giftConfigVo: GiftConfigVo, response: GiftRecord) {
        val callInfo = getCallInfo()
        val view = giftAnimationView
        val top = topMargin
        val bottom: Int
        val offset: Int
        // Example: with screenHeight 2000, topMargin 200 and a dialog root 800 high, the height is
        // 1000. With no dialog it is 1800. A dialog root that is not laid out yet reports 0.
        if (giftSelectDialog == null) {
            bottom = screenHeight
            offset = topMargin
        } else {
            // Keep the gift messages above the open gift dialog
            bottom = screenHeight - giftSelectDialog!!.binding.root.height
            offset = topMargin
        }
        val height = bottom - offset
        val layoutParams = view.msgView.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = top
        layoutParams.height = height
        view.msgView.layoutParams = layoutParams
        view.pendingGifts.add(giftConfigVo)

        val msgView: KRGiftMsgAnimationView = view.msgView
        // A visible row for the same gift id is reused. Its count goes up and it pulses, so a
        // third identical gift shows "3".
        val showing = msgView.activeHolders[giftConfigVo.id]
        if (showing != null) {
            val root = showing.root
            root.giftCount++
            root.countView.text = "" + root.giftCount
            showing.root.playScaleAnimation()
        } else {
            val id = giftConfigVo.id
            // A binding is reused from idleHolders or inflated, then moved to activeHolders. In
            // this path each gift id has at most one binding.
            if (msgView.idleHolders[id] == null) {
                msgView.idleHolders[id] = GiftMsgBinding.inflate(LayoutInflater.from(msgView.context), null, false)
            }
            val binding = msgView.idleHolders.remove(id)!!
            val root = binding.root
            root.giftConfig = giftConfigVo
            root.labelView.text = giftConfigVo.name
            root.setGiftCount(1)
            root.setGiftIcon(giftConfigVo.icon)
            root.playScaleAnimation()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_VERTICAL
            msgView.addView(binding.root, params)
            msgView.activeHolders[giftConfigVo.id] = binding
            // measure(0, 0) uses UNSPECIFIED specs, so measuredWidth is the row's natural width
            // before layout. The slide-in starts that far left.
            if (!binding.root.isInLayout) {
                binding.root.measure(0, 0)
            }
            val measuredWidth = binding.root.measuredWidth
            // Slide the new gift message in from the left while fading it in
            val animator = ObjectAnimator.ofFloat(binding.root, "translationX", -measuredWidth.toFloat(), 0.0f)
            val animator1 = ObjectAnimator.ofFloat(binding.root, "alpha", 0.0f, 1.0f)
            val set = AnimatorSet()
            set.duration = 300L
            set.playTogether(animator, animator1)
            set.start()
        }
        // The full animation starts only when nothing is playing. It plays the head of
        // pendingGifts, which may be an earlier gift than this one. The queue is non-empty because
        // a gift was just added.
        if (view.currentGift == null) {
            val first = view.pendingGifts.first
            view.currentGift = first
            view.playGiftAnimation(first)
        }

        sendGiftMessage(callInfo, response, chat)

        System.currentTimeMillis()
        // Both texts always report a count of "1". They name the received giftConfigVo.
        val description = getString(R.string.foundation_gift_content_anchor, giftConfigVo.name,"1", response.income.toString())
        val string = getString(R.string.foundation_gift_content_self, "1", giftConfigVo.name)

        val presenter = giftGivePresenter
        // This is launched on the application's scope, not a presenter scope as in
        // onMessageReceived.
        CoroutineUtils.launch(BaseApplication.getInstance().scope) { presenter.sendGiftImMessage(callInfo.anchorId, chat, giftConfigVo, response, description, string) }
    }

    /**
     * Formats seconds as zero-padded minutes and seconds. Minutes are not wrapped into hours: 65
     * gives "01:05" and 3725 gives "62:05". Each piece goes through the foundation_int_string
     * resource.
     */
    open fun getFormattedTime(duration: Int): String {
        val timeString = StringBuilder()
        val seconds = duration % 60
        val minutes = duration / 60
        if (minutes < 10) {
            timeString.append(getString(R.string.foundation_int_string, "0"))
            timeString.append(getString(R.string.foundation_int_string, minutes.toString()))
            timeString.append(":")
        } else {
            timeString.append(getString(R.string.foundation_int_string, minutes.toString()))
            timeString.append(":")
        }
        if (seconds < 10) {
            timeString.append(getString(R.string.foundation_int_string, "0"))
            timeString.append(getString(R.string.foundation_int_string, seconds.toString()))
        } else {
            timeString.append(getString(R.string.foundation_int_string, seconds.toString()))
        }
        return timeString.toString()
    }

    override fun onHandleMessage(msg: android.os.Message) {
        super.onHandleMessage(msg)
        // When the 30 s timeout fires, each attached stage ends with its no-answer or cancel
        // action.
        if (100 == msg.what) {
            if (null != callFragment && callFragment!!.isAdded) {
                callFragment!!.hangUpNoAnswer()
            }
            if (null != ringFragment && ringFragment!!.isAdded) {
                ringFragment!!.endCallNoAnswer()
            }
            if (null != videoFragment && videoFragment!!.isAdded) {
                videoFragment!!.cancelCall()
            }
        }
    }

    /**
     * Posts message 100 after 30000 ms, which is 30 s. If it is still pending then,
     * onHandleMessage ends whichever call stage is attached. cancelAnswerTimeout removes it.
     */
    fun scheduleAnswerTimeout() {
        val m = mHandler.obtainMessage(100)
        mHandler.sendMessageDelayed(m,30000)
    }

    override fun cancelAnswerTimeout() {
        // Removes only the pending message 100.
        mHandler.removeMessages(100)
    }

    override fun onDestroy() {
        super.onDestroy()
        isCallActive = false
        // Drops every pending message and callback, so a scheduled timeout cannot fire after
        // destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    fun initPresenters(){
        // Must be called before any callback that uses giftGivePresenter, presenter or
        // imMessagePresenter.
        giftAnimationView.setFailureListener { }
        giftGivePresenter = GiftGivePresenter(this)
        PayPresenter(this, this)
        presenter = VideoChatPresenter2(this)
        imMessagePresenter = ImMessagePresenter(this)
        Logger2.info(className, "callType=", callType)
    }

    /**
     * Each attached stage ends through its user-initiated method. calleeFragment and
     * finishFragment both use hangUp.
     */
    override fun onLogout() {
        if (null != ringFragment && ringFragment!!.isAdded && ringFragment!!.isAdded) {
            ringFragment!!.endCallByUser()
        }
        if (null != videoFragment && videoFragment!!.isAdded && videoFragment!!.isAdded) {
            videoFragment!!.refuseCall()
        }
        if (null != callFragment && callFragment!!.isAdded && callFragment!!.isAdded) {
            callFragment!!.hangUpByUser()
        }
        if (null != calleeFragment && calleeFragment!!.isAdded && calleeFragment!!.isAdded) {
            calleeFragment!!.hangUp()
        }
        if (null != finishFragment && finishFragment!!.isAdded && finishFragment!!.isAdded) {
            finishFragment!!.hangUp()
        }
    }

    /**
     * super is not called, so the back key does not leave the call screen.
     */
    override fun onBackPressed() {

    }

    /**
     * Same stage endings as the answer timeout, plus hangUpVideo on an attached finishFragment.
     * onVerifyPayEmpty below does the same.
     */
    override fun onThirdPartPaySuccess(tab: ThirdPartPaySuccessAction) {
        if (null != callFragment && callFragment!!.isAdded) {
            callFragment!!.hangUpNoAnswer()
        }
        if (null != ringFragment && ringFragment!!.isAdded) {
            ringFragment!!.endCallNoAnswer()
        }
        if (null != videoFragment && videoFragment!!.isAdded) {
            videoFragment!!.cancelCall()
        }
        if (null != finishFragment && finishFragment!!.isAdded) {
            finishFragment!!.hangUpVideo()
        }
    }

    public override fun onVerifyPayEmpty(action: VerifyPayEmptyAction) {
        if (null != callFragment && callFragment!!.isAdded) {
            callFragment!!.hangUpNoAnswer()
        }
        if (null != ringFragment && ringFragment!!.isAdded) {
            ringFragment!!.endCallNoAnswer()
        }
        if (null != videoFragment && videoFragment!!.isAdded) {
            videoFragment!!.cancelCall()
        }
        if (null != finishFragment && finishFragment!!.isAdded) {
            finishFragment!!.hangUpVideo()
        }
    }

    public override fun onGooglePayFinish(event: GooglePayFinishEvent) {
    }

    /**
     * Only callType 7 yields an anchor id, taken from callerDto. Every other type, or a missing
     * accountInfo, gives 0.
     */
    override fun getHangUpAnchorId(): Int {
        var anchorId = 0
        if (callType == 7) {
            val accountInfo = callerDto!!.accountInfo
            if (null != accountInfo) {
                anchorId = accountInfo.anchorId
            }
        }
        return anchorId
    }

    fun sendGiftMessage(
        callInfo: AnchorProfile,
        response: GiftRecord,
        chat: Boolean
    ) {
        val giftVoiceNotification = RTMGiftMessage.ContentMessage()

        // The two branches differ only in content: response.id when chat is true, and
        // response.giftId otherwise. The wrapped message is serialized with the application's Gson
        // and sent to the anchor.
        if (chat) {
            giftVoiceNotification.setMessageID("-1")
            giftVoiceNotification.setContent("" + response.id)
            giftVoiceNotification.setEvent("gift")
            giftVoiceNotification.setRequest("-1")
            giftVoiceNotification.setTime(System.currentTimeMillis())
            giftVoiceNotification.setIsRongCloud("have")
            val message = RTMGiftMessage()
            message.setMessage(giftVoiceNotification)
            val giftMessageJson = BaseApplication.getInstance().gson.toJson(message)
            RtmManager.getInstance().sendGift(callInfo.anchorId, giftMessageJson)
        } else {
            giftVoiceNotification.setMessageID("-1")
            giftVoiceNotification.setContent("" + response.giftId)
            giftVoiceNotification.setEvent("gift")
            giftVoiceNotification.setRequest("-1")
            giftVoiceNotification.setTime(System.currentTimeMillis())
            giftVoiceNotification.setIsRongCloud("have")
            val message = RTMGiftMessage()
            message.setMessage(giftVoiceNotification)
            val giftMessageJson = BaseApplication.getInstance().gson.toJson(message)
            RtmManager.getInstance().sendGift(callInfo.anchorId, giftMessageJson)
        }
    }

    /**
     * Opens the profile of the anchor in this call.
     */
    override fun openAnchorPage(anchorId: Int) {
        // The profile shown comes from getCallInfo for the current callType.
        showChatModules(CoroutineUtils.getServices(IChatModule::class.java), getCallInfo(), false, -1)
    }

    override fun shouldShowBack(): Boolean {
        return true
    }

    override fun finish() {
        super.finish()
    }

    override fun onStart() {
        super.onStart()
        // Runs once per instance with a non-null id. Types 7 and 8 store the current time under
        // the id, and the flag is set for every callType, so later onStart calls skip this.
        if (!isVideoCallIdSaved) {
            if (null != videoCallId) {
                if (callType == 7) {
                    AppDataManager.instance.lastRequestTimes[videoCallId!!] = System.currentTimeMillis()
                } else if (callType == 8) {
                    AppDataManager.instance.lastRequestTimes[videoCallId!!] = System.currentTimeMillis()
                }
                isVideoCallIdSaved = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The reset value for pendingUpdateCount.
         */
        const val INITIAL_STATE = 0
    }
}
