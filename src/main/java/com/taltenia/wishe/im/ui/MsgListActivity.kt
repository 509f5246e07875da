/*
 * Runs a chat screen that is either a system chat or a private chat with one anchor. onCreate
 * reads the anchor profile, last message id, chat type and panel to open from the saved state and
 * the launch intent, wires the views, and builds a MessageAdapter over the shared messageList.
 * MsgListPresenter fills that list through appendItems and showItems. Messages that
 * RongCloudHelper reports as sent, inserted or received are appended to the same list only when
 * their target id equals the current anchor id. insertAds keeps at most one native ad placeholder
 * in the list, and a debounced layout check can remove it again. Every listener registered in
 * onCreate is removed again in onDestroy, before super.onDestroy.
 */
package com.taltenia.wishe.im.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.InputFilter
import android.util.Size
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter
import com.taltenia.wishe.common.presenter.GiftGivePresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.AnchorInfo
import com.taltenia.wishe.grpc.user.type.GiftRecord
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.im.lifecycle.MsgListLifecycleObserver
import com.taltenia.wishe.im.lifecycle.VoiceMessageObserver
import com.taltenia.wishe.im.mesage.AIVoiceMessage
import com.taltenia.wishe.im.mesage.VideoMessage
import com.taltenia.wishe.im.presenter.MsgListPresenter

import app.ads.NativeAdEmptyListenerBase
import app.config.request.MessageListListener
import com.taltenia.wishe.im.ui.NativeAdListener
import app.download.DownloadInfo
import app.download.DownloadManager
import app.util.CoroutineUtils
import app.core.AdRewardHolder
import app.core.BaseApplication
import app.config.request.PlacementManager
import app.pay.order.AppDataManager
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.listener.EventListener
import app.vip.dialog.BasePayActivity
import app.vip.dialog.ConfirmDialog
import app.vip.dialog.ConfirmDialogListener
import app.vip.dialog.GiftListFragment
import app.vip.dialog.GiftPanelDialog
import app.vip.dialog.GoodsActionListener
import e.s.a.i1.view.AnchorView
import e.s.a.i1.view.GiftView
import e.s.a.i1.view.UserView
import app.login.SelectPhotoContract
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.message.RongMessageAttachedAction
import app.dialog.message.RongMessageErrorAction
import app.dialog.message.RongMessageSuccessAction
import app.chat.im.IgnoreUnreadCallback
import app.chat.im.InsertMessageListener
import app.chat.im.ReceivedMessageListener
import app.chat.im.MessageSendListener
import app.chat.im.RongCloudHelper
import app.chat.adapter.MessageAdapter
import app.chat.view.MsgListView
import app.follow.binding.ChatScreenBinding
import app.pool.slot.BusySlot
import app.pool.slot.FailedSlot
import app.pool.slot.ClosedSlot
import app.pool.slot.ReservedSlot
import app.pool.slot.IdleSlot
import app.chat.model.ChatItem
import app.chat.model.ChatItemDummy
import app.chat.model.ChatMessageItem
import app.chat.keyboard.KeyboardHeightWatcher
import app.chat.history.MsgListInitTask
import app.chat.list.AdBindListener
import app.chat.list.AnchorClickListener
import app.chat.list.MessageListTapListener
import app.chat.list.EmojiPanelFragment
import app.chat.list.ImageClickListener
import app.chat.list.InputTextWatcher
import app.chat.list.KeyboardListener
import app.chat.list.LengthLimitFilter
import app.chat.list.MsgListTouchListener
import app.chat.list.MsgListCloseListener
import app.chat.list.MsgListOpenMoreListener
import app.chat.list.MsgListRefreshListener
import app.chat.list.SendTextClickListener
import app.chat.list.MsgListTabOneClickListener
import app.chat.list.MsgListTabZeroClickListener
import app.chat.list.MsgListTouchDownListener
import app.chat.list.NoOpClickListener
import app.chat.list.ProfileClickListener
import app.chat.list.ImageSendCallback
import app.chat.list.MsgListImageSelectedCallback
import app.chat.list.UserPresenterObserver
import app.chat.list.VideoClickListener
import app.chat.list.AiVoiceClickListener
import app.chat.voice.VoiceEventListener
import app.chat.model.MessageKind
import app.anchor.report.openVip
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import e.s.a.i1.view.MyModulesView
import e.s.a.i1.view.ChatModulesView
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import kotlinx.coroutines.launch
import app.locale.Logger2
import app.ads.NativeAdManager
import app.config.request.UserStore
import app.grpc.shared.AdPosition
import app.gift.state.RefreshMode
import app.anchor.AnchorProfile
import app.anchor.GiftConfigItem
import app.anchor.GiftConfigVo
import app.ui.refresh.ArrowHeader

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message as RongMessage
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import java.util.ArrayList

/**
 * The chat screen also acts as the view for several presenters and as the listener for emoji,
 * gift, dialog and account events, so most overrides below are callbacks into this activity.
 */
class MsgListActivity : BasePayActivity(), AnchorView, MsgListView, EmojiPanelFragment.EmojiListener, GiftView,
    UserView, GoodsActionListener, EventListener, MyModulesView, ChatModulesView,
    PagerListener, ConfirmDialogListener {

    /**
     * These late-init fields are all assigned in onCreate; touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatScreenBinding
    lateinit var presenter: MsgListPresenter
    lateinit var giftGivePresenter: GiftGivePresenter
    lateinit var voiceMessageObserver: VoiceMessageObserver
    lateinit var anchorInfoPresenter: AnchorInfoPresenter
    lateinit var userPresenter: UserInfoPresenter
    lateinit var adapter: MessageAdapter

    /**
     * Holds the ad taken from PlacementManager.messageListAd; while it is null, insertAds will not
     * add an ad row and asks for a load instead.
     */
    var nativeAd: NativeAd? = null

    /**
     * Rows in display order, oldest first and newest last. Older pages are inserted at index 0 and
     * new messages are appended, and every change here is followed by an adapter notify call.
     */
    val messageList = ArrayList<ChatItem>()
    /**
     * The chat partner's profile. Much of the class dereferences it with !!, so it must be set
     * from the intent or the saved state before onCreate reaches those calls.
     */
    var anchorInfoVo: AnchorProfile? = null
    var isUserInfoNeedUpdate = MutableLiveData<Boolean>(false)
    /**
     * Id of the first non-placeholder message in the list, -1 when there is none; onCreate passes
     * it to loadConversations and onSaveInstanceState keeps it.
     */
    var lastMessageId = -1
    /**
     * 0 selects the system conversation and hides input. Any other value selects PRIVATE; some
     * steps run only for exactly 1.
     */
    var imTypeValue = 1
    /**
     * Compared with MessageKind.SEND_GIFT.ordinal in onCreate; the default -1 matches no ordinal,
     * so no panel opens.
     */
    var openView = -1
    var selectedGiftConfigVo: GiftConfigVo? = null
    var isFirstLoadList: Boolean = false
    /**
     * Starts at the gift panel's maximum height and is replaced by showCount; showEmojiContainer
     * uses it as a lower bound.
     */
    var keyboardHeight: Int = 0
    var keyboardVisible: Boolean = false
    /**
     * Counts text and image messages confirmed as sent during this activity's life.
     */
    var messageTimes: Int = 0
    lateinit var conversationType: Conversation.ConversationType
    var isShowAds: Boolean = false
    /**
     * Placement ids already handled by placementListener, so each id is processed at most once per
     * activity instance.
     */
    var shownPlacementIds = ArrayList<String>()
    /**
     * When true, onItemMoved updates the tip text but never shows the tip.
     */
    var isTipDisabled: Boolean = false
    var confirmDialog: ConfirmDialog? = null
    internal var giftDrawerDialog: GiftPanelDialog? = null
    var emojiDrawerDialog: EmojiPanelFragment? = null

    /**
     * Returns 0 while no anchor profile is loaded.
     */
    fun getTargetId(): Int {
        return anchorInfoVo?.anchorId ?: 0
    }

    /**
     * Maps a placement id, ignoring case, to an AdPosition, and reports it to the reward target
     * only while a task is still open. An id outside the five listed cases throws
     * IllegalArgumentException, which insertAds's catch block absorbs.
     */
    private val placementListener = object {
        fun onPlacementShown(placementId: String) {
            // The id is recorded before any checks. A later call with the same id does nothing,
            // even if the app config only arrives afterwards.
            if (!shownPlacementIds.contains(placementId)) {
                shownPlacementIds.add(placementId)

                val adPosition = when {
                    placementId.equals("PLACEMENT_ID_REWARD_PROFILE", true) -> AdPosition.AdPositionRewardProfile
                    placementId.equals("PLACEMENT_ID_ANCHOR_DETAIL", true) -> AdPosition.AdPositionAnchorDetail
                    placementId.equals("PLACEMENT_ID_CHAT", true) -> AdPosition.AdPositionChat
                    placementId.equals("PLACEMENT_ID_CONVERSATION_LIST", true) -> AdPosition.AdPositionConversationList
                    placementId.equals("PLACEMENT_ID_ONE_MESSAGE_CHAT", true) -> AdPosition.AdPositionOneMessageChat
                    else -> throw IllegalArgumentException()
                }

                val adConfigs = AppDataManager.instance.pendingGifts
                if (adConfigs != null) {
                    // 有广告才上报
                    if (adConfigs.firstOrNull { it.taskType == 1 && it.completedNum != it.taskNum } != null) {
                        AdRewardHolder.rewardTarget?.handleAdPosition(adPosition)
                    }
                    return
                }
                Logger2.info(className, "No app configuration information found!")
            }
        }
    }

    /**
     * Activity result contracts must be registered before the activity reaches STARTED, so this
     * registration runs during construction. The intent is built to allow only a single document,
     * and the chosen URIs go to MsgListImageSelectedCallback.
     */
    init {
        registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {
            override fun createIntent(context: Context, input: Array<String>): Intent {
                return super.createIntent(context, input).apply {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                }
            }
        }, MsgListImageSelectedCallback(this) as ActivityResultCallback<List<Uri>>)
    }

    /**
     * Registered as a field for the same timing reason; imageBtn launches it, and the picked Uri,
     * possibly null, goes to ImageSendCallback.
     */
    val selectPhotoLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(SelectPhotoContract(), ImageSendCallback(this) as ActivityResultCallback<Uri?>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-links the dialog and emoji fields to the fragments that the FragmentManager
        // recreated. It runs right after super.onCreate, so showGiftDialog further down sees the
        // restored gift dialog.
        if (savedInstanceState != null) restoreFragments()
        // 禁止截屏和录屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding = ChatScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent

        // Saved values are applied first and intent extras second. Because a recreated activity
        // keeps its launch intent, the intent wins for anchorInfoVo, lastMessageId and
        // imTypeValue, while selectedGiftConfigVo can come only from the saved state.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_lastMessageId")) {
                lastMessageId = savedInstanceState.getInt("param_init_lastMessageId", lastMessageId)
            }

            if (savedInstanceState.containsKey("param_init_selectedGiftConfigVo")) {
                selectedGiftConfigVo = savedInstanceState.getParcelable("param_init_selectedGiftConfigVo")
            }
            if (savedInstanceState.containsKey("param_init_imTypeValue")) {
                imTypeValue = savedInstanceState.getInt("param_init_imTypeValue", imTypeValue)
            }
        }

        if (intent != null) {
            if (intent.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = intent.getParcelableExtra("param_init_anchorInfoVo")
            }
            if (intent.hasExtra("param_init_lastMessageId")) {
                lastMessageId = intent.getIntExtra("param_init_lastMessageId", lastMessageId)
            }
            if (intent.hasExtra("param_init_imTypeValue")) {
                imTypeValue = intent.getIntExtra("param_init_imTypeValue", imTypeValue)
            }
            if (intent.hasExtra("param_init_openView")) {
                openView = intent.getIntExtra("param_init_openView", openView)
            }
        }

        // voicePlayListener is a property declared further down, but property initializers all run
        // during construction, so it is already set when onCreate passes it here.
        lifecycle.addObserver(VoiceMessageObserver(lifecycle, voicePlayListener).also {
            voiceMessageObserver = it
        })

        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        lifecycle.addObserver(MsgListLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))

        presenter = MsgListPresenter(this)
        giftGivePresenter = GiftGivePresenter(this)
        anchorInfoPresenter = AnchorInfoPresenter(this)
        userPresenter = UserInfoPresenter(this)
        // Makes the hardware volume keys adjust the music stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        keyboardHeight = resources.getDimensionPixelOffset(R.dimen.chat_screen_gift_max_height)

        // A system chat overwrites the profile's anchorId with a fixed 9999, which later steps use
        // as the conversation target id.
        if (imTypeValue == 0) {
            anchorInfoVo!!.anchorId = 9999
            conversationType = Conversation.ConversationType.SYSTEM
        } else {
            conversationType = Conversation.ConversationType.PRIVATE
        }
        isUserInfoNeedUpdate.observe(this, UserPresenterObserver(this))

        binding.rightBtn.setOnClickListener(MsgListCloseListener(this))

        binding.imageBtn.setOnClickListener { selectPhotoLauncher.launch(Unit) }

        binding.moreBtn.setOnClickListener(MsgListOpenMoreListener(this))
        // A system chat is read-only: the emoji, input and action areas are removed, and the more
        // button is hidden but still takes its space.
        if (imTypeValue == 0) {
            //system chat
            binding.run {
                emojiContainer.visibility = View.GONE

                inputLl.visibility = View.GONE

                actionsCl.visibility = View.GONE

                moreBtn.visibility = View.INVISIBLE

                titleTv.text = getString(R.string.system_msg)
            }

        } else {
            //friend chat
            binding.titleTv.text = anchorInfoVo?.nickname
            binding.titleTv.setOnClickListener(ProfileClickListener(this))
        }

        // Replaces any filters set in the layout with just the length limit.
        binding.inputField.filters = arrayOf<InputFilter>(LengthLimitFilter())
        binding.tabOneView.setOnClickListener(MsgListTabOneClickListener(this))
        binding.inputField.addTextChangedListener(InputTextWatcher(this))
        binding.inputField.setOnTouchListener(MsgListTouchDownListener(this))
        binding.inputField.setOnClickListener(NoOpClickListener.INSTANCE)
        // The emoji fragment is created and added only once, either here or by restoreFragments
        // after recreation. The keyboard is hidden before the panel animates open.
        binding.menuBtn.setOnClickListener {
            if (emojiDrawerDialog == null) {
                val fragment = EmojiPanelFragment()
                emojiDrawerDialog = fragment
                supportFragmentManager.beginTransaction().add(R.id.emoji_frame, fragment, "fragment_emoji_tag").commitAllowingStateLoss()
            }
            CoroutineUtils.hideKeyboard(binding.inputField)
            showEmojiContainer()
        }
        binding.tabZeroView.setOnClickListener(MsgListTabZeroClickListener(this))
        binding.sendBtn.setOnClickListener(SendTextClickListener(this))
        binding.freeMessageTipLayout.root.setOnClickListener(MsgListCloseListener(this))
        binding.freeMessageTipLayout.actionIv.setOnClickListener(MsgListTabOneClickListener(this))
        val keyboardListener = KeyboardListener(this)
        val keyboardHeightObserver = KeyboardHeightWatcher(this)
        keyboardHeightObserver.listener = keyboardListener

        // From here on the adapter must be notified after every mutation of messageList, or the
        // RecyclerView will go out of sync with it.
        adapter = MessageAdapter(this.messageList)
        if (imTypeValue == 1) {
            // Only for imTypeValue 1: a missing anchor avatar is parsed as an empty Uri, and the
            // signed-in user's avatar, when a user is stored, supplies the local side's image.
            adapter.localUri = Uri.parse(anchorInfoVo!!.avatar ?: "")
            UserStore.sharedInstance.user?.let {
                //If the local has avatar information, reset it
                adapter.localPath = it.avatar
            }
        }
        adapter.avatarClickListener = AnchorClickListener(this)
        adapter.retryListener = MessageListTapListener(this)
        adapter.readListener = ImageClickListener(this)
        adapter.errorClickListener = VideoClickListener(this)
        adapter.playListener = AiVoiceClickListener(this)
        adapter.adRenderCallback = AdBindListener(this)
        binding.messageList.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.messageList.layoutManager = layoutManager

        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setOnRefreshListener(MsgListRefreshListener(this))
        // A tap on the list closes the keyboard, the action panel and the emoji panel together;
        // onDialogDismissed triggers this same path through performClick.
        binding.messageList.setOnClickListener {
            CoroutineUtils.hideKeyboard(binding.inputField)
            hidePanelContainer()
            hideEmojiContainer()
        }
        binding.messageList.setOnTouchListener(MsgListTouchListener(this))
        // onCreate already runs on the UI thread, so runOnUiThread executes this scroll
        // immediately rather than posting it.
        runOnUiThread {
            binding.messageList.scrollToPosition(0)
        }

        //广告
        val chatPlacementId = "PLACEMENT_ID_CHAT"
        PlacementManager.setMessageListPlacementId(chatPlacementId)

        // The ad takes the screen width minus a margin on each side; for example, 1080 px with a
        // 16 px margin gives a width of 1048 px.
        val adWidth = resources.displayMetrics.widthPixels - resources.getDimensionPixelOffset(R.dimen.ad_item_margin) * 2
        val adHeight = resources.getDimensionPixelOffset(R.dimen.ad_item_height)
        val adSize = Size(adWidth, adHeight)
        val adConfig = PlacementManager.messageListState
        // The ad size is refreshed on every create. The ready notice goes out only the first time,
        // while no size has been set yet.
        if (adConfig.size == null) {
            adConfig.size = adSize
            PlacementManager.notifyMessageListReady()
        } else {
            adConfig.size = adSize
        }

        if (nativeAd == null){
            // If the ad manager does not exist yet, nothing is fetched here; nativeAdListener
            // attaches the ad listeners once PlacementManager reports the placement ready.
            PlacementManager.messageListAd?.let {
                nativeAd = it.getNativeAd()
                if (nativeAd == null){
                    // 当前没有广告缓存，准备加载广告
                    PlacementManager.updateMessageListSize()
                }
                // 记录当前需要展示广告的场景
                PlacementManager.messageListAd!!.entryScenario("AdPositionChat")
            }
        }

        // These three callbacks live in RongCloudHelper's shared collections and hold this
        // activity, which is why onDestroy removes each of them.
        RongCloudHelper.run {
            listeners.add(sendCallback)
            addMessageProcessedCallback(receiveListener)
            addReceiveCallback(insertCallback)
        }

        // 广告监听
        if (!PlacementManager.messageListListeners.contains(nativeAdListener)) {
            PlacementManager.messageListListeners.add(nativeAdListener)
        }

        PlacementManager.messageListAd?.addNetworkListener(networkListener)
        PlacementManager.messageListAd?.addEventListener(adEventListener)
        PlacementManager.messageListAd?.addSourceStatusListener(adListener)

        // This listener runs on every layout pass of the list, and its handler message is
        // debounced.
        binding.messageList.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // Asks for a page of 15 messages, starting from lastMessageId, in the conversation type
        // chosen above.
        presenter.loadConversations(RefreshMode.NONE, anchorInfoVo!!.anchorId, conversationType, lastMessageId, 15)
        userPresenter.requestRemoteUserInfo()

        CoroutineUtils.launch(presenter.scope) { MsgListInitTask(presenter) }

        // Profile refresh and the message quota check apply only to chats with imTypeValue 1.
        if (imTypeValue == 1){
            anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.anchorId)
            presenter.checkMessageQuota()
        }
        // The profile's gift button opens the chat with the gift panel.
        if (openView == MessageKind.SEND_GIFT.ordinal) {
            showGiftDialog(anchorInfoVo!!.areaId)
        }

    }

    /**
     * Unregisters exactly the objects registered in onCreate, while binding is still usable for
     * the view-tree observer.
     */
    override fun onDestroy() {
        RongCloudHelper.removeMessageProcessedCallback(receiveListener)
        RongCloudHelper.listeners.remove(sendCallback)
        RongCloudHelper.removeReceiveCallback(insertCallback)
        PlacementManager.messageListListeners.remove(nativeAdListener)
        PlacementManager.messageListAd?.removeNetworkListener(networkListener)
        PlacementManager.messageListAd?.removeEventListener(adEventListener)
        PlacementManager.messageListAd?.removeSourceStatusListener(adListener)
        binding.messageList.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    /**
     * Estimates the free vertical space: the screen height minus the input bar, the action bar,
     * the title bar and the list's measured height, compared against 200 dp. For example, 2400 −
     * 150 − 200 − 160 − 1500 = 390 px, which at density 3 is below 600 px (200 dp), so false is
     * posted and the ads are re-evaluated.
     */
    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val addHeight = binding.messageList.measuredHeight

        val sendBarHeight = binding.inputLl.measuredHeight
        val adHeight = binding.actionsCl.measuredHeight
        val otherHeight = sendBarHeight + adHeight
        val giftHeight = binding.titleBar.measuredHeight
        val screenHeight = resources.displayMetrics.heightPixels

        val limitHeight = CoroutineUtils.dpToPx(BaseApplication.getInstance(), 200f)

        // Any pending message 29 is dropped before a new one is posted 300 ms later, so only the
        // last layout in a burst is acted on.
        mHandler.removeMessages(29)
        if (screenHeight - otherHeight - giftHeight - addHeight > limitHeight) {
            mHandler.obtainMessage(29).apply {
                obj = true
                mHandler.sendMessageDelayed(this, 300L)
            }
        } else {
            mHandler.obtainMessage(29).apply {
                obj = false
                mHandler.sendMessageDelayed(this, 300L)
            }
        }
    }

    /**
     * Message 22 scrolls to the newest row. Message 29 with true removes the ad placeholder, and
     * with false re-runs insertAds.
     */
    override fun onHandleMessage(msg: Message) {
        super.onHandleMessage(msg)
        when (msg.what) {
            22 -> {
                if (adapter.itemCount != 0) {
                    binding.messageList.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
            29 -> {
                val obj = msg.obj
                if (obj is Boolean) {
                    if (obj) {
                        // The placeholder is found by indexOf with a fresh ChatItemDummy(2), so
                        // this lookup depends on that type's equality.
                        val index = messageList.indexOf(ChatItemDummy(2))
                        if (index > -1) {
                            messageList.removeAt(index)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        refreshAds()
                    }
                }
            }
        }
    }

    /**
     * Posts insertAds to the UI thread, so callers on other threads never change messageList off
     * that thread.
     */
    private fun refreshAds() {
        runOnUiThread {
            insertAds()
        }
    }

    /**
     * Re-checks the quota, re-evaluates the ads and rebinds every image message row so that each
     * one is drawn again.
     */
    override fun onEmpty2(event: UserEmptyAction2) {
        presenter.checkMessageQuota()
        refreshAds()

        messageList.forEachIndexed { index, item ->
            when (item) {
                is ChatMessageItem -> {
                    val content = item.message.content
                    if (content is ImageMessage) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

    }


    /**
     * The free-message tip is hidden for the system chat and for VIP users; otherwise the quota
     * check decides what to show.
     */
    override fun showUser(user: User) {
        if (0 == imTypeValue) {
            hideFreeMessageTip()
            return
        }

        if (user.isVip){
            hideFreeMessageTip()
            return
        }

        presenter.checkMessageQuota()
    }

    /**
     * The view tag records whether the tip is shown. A null tag, meaning it was never set, still
     * runs the hide, while false means it is already hidden. With a duration of 0 the animation
     * goes straight to its end: alpha 0, height 0, and then GONE.
     */
    private fun hideFreeMessageTip() {
        val isShow = binding.freeMessageTipLayout.root.getTag(R.id.free_message_tip_layout) as Boolean?
        if (isShow != null && !isShow) return

        binding.freeMessageTipLayout.root.setTag(R.id.free_message_tip_layout, false)

        // Measuring with 0, 0 is UNSPECIFIED in both directions, so contentLayout reports its
        // natural height as the animation's starting value.
        binding.freeMessageTipLayout.root.measure(0,0)
        val alphaAnima = ObjectAnimator.ofFloat(binding.freeMessageTipLayout.root, "alpha", 1f, 0f)
        val heightAnima = ValueAnimator.ofInt(binding.freeMessageTipLayout.contentLayout.measuredHeight, 0).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.freeMessageTipLayout.root.layoutParams = binding.freeMessageTipLayout.root.layoutParams.apply {
                        height = 0
                    }
                    binding.freeMessageTipLayout.root.visibility = View.GONE
                }
            })
            addUpdateListener {
                binding.freeMessageTipLayout.root.layoutParams = binding.freeMessageTipLayout.root.layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
        }
        AnimatorSet().apply {
            playTogether(alphaAnima, heightAnima)
            duration = 0
        }.start()
    }

    /**
     * Collapses the panel by giving it zero height rather than hiding it; the cast requires the
     * parent's params to be FrameLayout.LayoutParams.
     */
    fun hidePanelContainer() {
        binding.panelContainer.layoutParams = (binding.panelContainer.layoutParams as FrameLayout.LayoutParams).apply {
            height = 0
        }
    }

    fun hideEmojiContainer() {
        binding.emojiContainer.layoutParams = (binding.emojiContainer.layoutParams as FrameLayout.LayoutParams).apply { height = 0 }
    }

    /**
     * The panel opens to the larger of the gift panel's maximum height and keyboardHeight; for
     * example, 800 against 900 gives 900. It grows over 300 ms, then the exact height is set and
     * the list scrolls to the newest row.
     */
    private fun showEmojiContainer() {
        val targetHeight = resources.getDimensionPixelOffset(R.dimen.chat_screen_gift_max_height).let {
            if (it < keyboardHeight) {
                keyboardHeight
            } else {
                it
            }
        }
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 300L
            addUpdateListener {
                binding.emojiContainer.layoutParams = (binding.emojiContainer.layoutParams as FrameLayout.LayoutParams).apply {
                    height = it.animatedValue as Int
                }
            }
            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.emojiContainer.layoutParams = (binding.emojiContainer.layoutParams as FrameLayout.LayoutParams).apply {
                        height = targetHeight
                    }
                    if (adapter.itemCount != 0) {
                        binding.messageList.smoothScrollToPosition(adapter.itemCount - 1)
                    }
                }
            })
        }.start()
    }

    /**
     * Writes the keys that onCreate reads back. openView is not saved, but on recreation it is
     * read again from the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfoVo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }
        outState.putInt("param_init_lastMessageId", lastMessageId)

        selectedGiftConfigVo?.let {
            outState.putParcelable("param_init_selectedGiftConfigVo", it)
        }
        outState.putInt("param_init_imTypeValue", imTypeValue)
    }

    override fun onLogout() {
        finish()
    }

    /**
     * Freezes the refresh layout at its current pixel height with weight 0;
     * restoreRefreshLayoutHeight undoes this by returning to MATCH_PARENT with weight 1.
     */
    private fun fixRefreshLayoutHeight() {
        (binding.refreshLayout.layoutParams as LinearLayout.LayoutParams).run {
            height = binding.refreshLayout.height
            weight = 0f
            binding.refreshLayout.layoutParams = this
        }
    }

    private fun restoreRefreshLayoutHeight() {
        (binding.refreshLayout.layoutParams as LinearLayout.LayoutParams).run {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            weight = 1f
            binding.refreshLayout.layoutParams = this
        }
    }

    /**
     * Each time the screen leaves the foreground, the unread status is cleared for this
     * conversation, using the anchor id as a string; the system chat uses the overwritten id set
     * in onCreate.
     */
    override fun onPause() {
        super.onPause()
        if (imTypeValue == 0) {
            val targetId = anchorInfoVo!!.anchorId.toString()
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.SYSTEM, targetId,
                IgnoreUnreadCallback(targetId)
            )
        } else {
            val targetId = anchorInfoVo!!.anchorId.toString()
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.PRIVATE, targetId,
                IgnoreUnreadCallback(targetId)
            )
        }

    }

    /**
     * Skips a message already in the list, going by ChatMessageItem equality; otherwise it appends
     * the message at the end, scrolls to it and recomputes lastMessageId from the first
     * non-placeholder row.
     */
    override fun onMessageAttached(event: RongMessageAttachedAction) {
        val message = event.payload!!
        val target = ChatMessageItem(message)
        if (messageList.contains(target)) {
            return
        }
        messageList.add(target)
        adapter.notifyItemInserted(messageList.size - 1)
        binding.messageList.smoothScrollToPosition(messageList.size - 1)

        val chatMessageItem = messageList.first {
            !it.isPlaceholder()
        }
        lastMessageId = if (chatMessageItem is ChatMessageItem) {
            chatMessageItem.message.messageId
        } else {
            -1
        }
    }

    /**
     * Each callback parses the message's targetId as an Int, so a non-numeric id throws
     * NumberFormatException, and it ignores messages meant for any other anchor.
     */
    val sendCallback = object : MessageSendListener() {
        override fun onAttached(message: RongMessage) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.anchorId
            if (targetId == anchorId) {
                onMessageAttached(RongMessageAttachedAction(message))
            }
        }

        override fun onError(
            message: RongMessage,
            errorCode: RongIMClient.ErrorCode
        ) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.anchorId
            if (targetId == anchorId) {
                onMessageSendFailed(RongMessageErrorAction(message, errorCode))
            }
        }

        override fun onSuccess(message: RongMessage) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.anchorId
            if (targetId == anchorId) {
                onMessageSent(RongMessageSuccessAction(message))
                // Only text and image messages count against the free-message quota; other content
                // types are marked as sent without changing the count.
                if (message.content is TextMessage || message.content is ImageMessage){
                    messageTimes++

                    UserStore.sharedInstance.run {
                        // The stored user config is rebuilt with the sent count plus one and saved,
                        // then the quota is checked again.
                        saveUserConfig(userConfig.toBuilder().run {
                            setAlreadySentMessageCount(userConfig.alreadySentMessageCount + 1)
                            build()
                        })
                    }

                    presenter.checkMessageQuota()
                }
            }
        }
    }

    /**
     * A locally inserted message is added as a row and then marked SENT at once, through the same
     * two handlers that the send pipeline uses.
     */
    val insertCallback = object : InsertMessageListener() {
        override fun onError(targetId: String, errorCode: RongIMClient.ErrorCode) {
            super.onError(targetId, errorCode)
        }

        override fun onMessageInserted(
            message: RongMessage
        ) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.anchorId
            if (targetId == anchorId) {
                onMessageAttached(RongMessageAttachedAction(message))
                onMessageSent(RongMessageSuccessAction(message))
            }
        }
    }

    /**
     * Incoming messages for this anchor are appended the same way as sent ones. AI voice content
     * is marked unread before the duplicate check, and video and voice attachments are queued for
     * download right away.
     */
    val receiveListener = object : ReceivedMessageListener() {
        override fun onReceived(
            anchorVo: AnchorProfile?,
            message: RongMessage,
            receivedProfile: ReceivedProfile
        ) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.anchorId
            if (targetId == anchorId) {
                val target2 = ChatMessageItem(message)
                val messageContent = message.content
                if (messageContent is AIVoiceMessage) {
                    messageContent.setRead(false)
                }
                if (messageList.contains(target2)) {
                    return
                }

                messageList.add(target2)
                val size = messageList.size
                val lastIndex = size - 1
                adapter.notifyItemInserted(lastIndex)
                binding.messageList.smoothScrollToPosition(lastIndex)

                val chatMessageItem = messageList.first {
                    !it.isPlaceholder()
                }
                if (chatMessageItem is ChatMessageItem) {
                    lastMessageId = chatMessageItem.message.messageId
                }

                val list = listOf(target2)
                preloadVideoMessages(list)
                preloadVoiceMessages(list)
            }
        }
    }

    /**
     * Each player callback finds the row by message id, sets a play status code on the
     * AIVoiceMessage and sends a slot object as the change payload, so only that row rebinds. Rows
     * that are missing or hold other content are ignored.
     */
    val voicePlayListener = object : VoiceEventListener {
        override fun onStopPlay(messageId: Int) {
            Logger2.info(className, "onStopPlay")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(3)
                        adapter.notifyItemChanged(index, IdleSlot(messageId))
                    }
                }
            }
        }

        override fun onPrepare(messageId: Int) {
            Logger2.info(className, "onPrepare")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(1)
                        adapter.notifyItemChanged(index, ClosedSlot(messageId))
                    }
                }
            }
        }

        override fun onStartPlay(messageId: Int) {
            Logger2.info(className, "onStartPlay")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(2)
                        adapter.notifyItemChanged(index, ReservedSlot(messageId))
                    }
                }
            }
        }

        override fun onCompletion(messageId: Int) {
            Logger2.info(className, "onCompletion")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(5)
                        adapter.notifyItemChanged(index, BusySlot(messageId))
                    }
                }
            }
        }

        // 只用消息 id 构造条目，用于在列表中查找位置
        fun createItem(messageId: Int): ChatMessageItem {
            // Only messageId is set; every other field keeps RongMessage's defaults.
            val message = RongMessage()
            message.messageId = messageId
            return ChatMessageItem(message)
        }

        override fun onError(messageId: Int) {
            Logger2.info(className, "onError")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(4)
                        adapter.notifyItemChanged(index, FailedSlot(messageId))
                    }
                }
            }
        }
    }

    /**
     * Queues a download for each video message's link under the "im_video_msg" group, with no
     * progress listener; other content is skipped.
     */
    private fun preloadVideoMessages(messageList: List<ChatMessageItem>) {
        messageList.forEach {
            val content = it.message.content
            if (content is VideoMessage) {
                DownloadInfo.Builder(content.link).run {
                    group = "im_video_msg"
                    build()
                }.let {
                    DownloadManager.getInstance().enqueue(it, null)
                }
            }
        }
    }

    /**
     * Same as the video case, but for AI voice remoteUrl values under the "im_voice_msg" group.
     */
    private fun preloadVoiceMessages(messageList: List<ChatMessageItem>) {
        messageList.forEach {
            val content = it.message.content
            if (content is AIVoiceMessage) {
                DownloadInfo.Builder(content.remoteUrl).run {
                    group = "im_voice_msg"
                    build()
                }.let {
                    DownloadManager.getInstance().enqueue(it, null)
                }
            }
        }
    }

    /**
     * Routes to onAvatarClick(1), which opens the VIP screen at position 1.
     */
    override fun showError() {
        onAvatarClick(1)
    }

    /**
     * Deletes as a hardware key would: a DEL key-down event goes through a full-editor
     * BaseInputConnection on the focused input field.
     */
    override fun onEmojiDelete() {
        binding.inputField.requestFocus()
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val ic: InputConnection = BaseInputConnection(binding.inputField, true)
        ic.sendKeyEvent(event)
    }

    override fun onEmojiSelected(emoji: String) {
        binding.inputField.append(emoji)
    }

    fun onRequestStart() {
    }

    override fun showError(throwable: Throwable) {
    }

    override fun clearInput() {
        binding.inputField.text = null
    }

    /**
     * Hides the keyboard and opens the action panel to the requested height, then scrolls to the
     * newest row after 150 ms through message 22, with any earlier pending scroll cancelled.
     */
    override fun onTabSelected(height: Int) {
        CoroutineUtils.hideKeyboard(binding.inputField)

        binding.panelContainer.layoutParams = (binding.panelContainer.layoutParams as FrameLayout.LayoutParams).apply {
            this.height = height
        }
        mHandler.removeMessages(22)
        mHandler.sendEmptyMessageDelayed(22, 150L)
    }

    /**
     * Finds the row by message equality, marks it SENT and passes the event as a payload for a
     * partial rebind; a message not in the list is ignored.
     */
    override fun onMessageSent(event: RongMessageSuccessAction) {
        val message = event.payload
        val index = messageList.indexOf(ChatMessageItem(message))
        if (index >= 0) {
            val item = messageList[index]
            if (item is ChatMessageItem) {
                item.message.sentStatus = RongMessage.SentStatus.SENT
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    /**
     * Like onMessageSent, but marks the row FAILED.
     */
    override fun onMessageSendFailed(event: RongMessageErrorAction) {
        val message = event.payload
        val pos = messageList.indexOf(ChatMessageItem(message))
        if (pos >= 0) {
            val item = messageList[pos]
            if (item is ChatMessageItem) {
                item.message.sentStatus = RongMessage.SentStatus.FAILED
                adapter.notifyItemChanged(pos, event)
            }
        }
    }

    /**
     * Replaces the whole list with a fresh load, then scrolls to the end, queues media downloads
     * and re-evaluates the ad placeholder.
     */
    override fun appendItems(messages: List<ChatMessageItem>) {
        messageList.clear()
        messageList.addAll(messages)
        lastMessageId = if (messageList.size > 0) {
            val chatMessageItem = messageList.first {
                !it.isPlaceholder()
            }
            if (chatMessageItem is ChatMessageItem) {
                chatMessageItem.message.messageId
            } else {
                -1
            }
        } else {
            -1
        }
        adapter.notifyDataSetChanged()
        binding.messageList.scrollToPosition(messageList.size - 1)
        preloadVideoMessages(messages)
        preloadVoiceMessages(messages)
        refreshAds()
    }

    /**
     * Prepends an older page. lastMessageId moves to the oldest new message, and the old first
     * row, now at index messages.size, is rebound; for example, with 10 rows and 15 new ones, the
     * old first row moves to index 15.
     */
    override fun showItems(messages: List<ChatMessageItem>) {
        if (messages.size > 0) {
            lastMessageId = messages[0].message.messageId
        }
        binding.refreshLayout.finishRefresh()
        val size = messageList.size
        messageList.addAll(0, messages)
        adapter.notifyItemRangeInserted(0, messages.size)
        if (size > 0 && messages.size > 0) {
            adapter.notifyItemChanged(messages.size)
        }
        refreshAds()
    }

    /**
     * Forwards the purchase selection to the gift panel, if one is open.
     */
    override fun onPurchaseRequest(position: Int, it: Int, total: Int, item: GiftConfigItem?) {
        giftDrawerDialog?.updateSelection(it, total, item)
    }

    /**
     * Opens the recharge page with the same arguments used elsewhere in this class, true and 2.
     */
    override fun onDismiss2() {
        showRechargePage(true, 2)
    }

    override fun onRefresh() {
        showRechargePage(true, 2)
    }

    /**
     * The tip text shows scrollHeight minus keyboardHeight; for example, 5 and 3 give "2", and 0
     * or less uses the empty-list string. The text is updated even when the tip will not be shown.
     */
    override fun onItemMoved(scrollHeight: Int, keyboardHeight: Int) {
        val emojiDrawerHeight = scrollHeight - keyboardHeight
        if (emojiDrawerHeight <= 0) {
            binding.freeMessageTipLayout.tipTv.text = getString(R.string.ad_item_list_empty)
        } else {
            binding.freeMessageTipLayout.tipTv.text = getString(R.string.ad_item_list_feed_description, emojiDrawerHeight.toString())
        }

        if (imTypeValue == 0) {
            return
        }

        // The tip does not show in the system chat, when disabled, or when its tag already says it
        // is shown.
        if (isTipDisabled){
            return
        }

        val isShow = binding.freeMessageTipLayout.root.getTag(R.id.free_message_tip_layout) as Boolean?
        if (isShow == true){
            return
        }

        binding.freeMessageTipLayout.root.setTag(R.id.free_message_tip_layout, true)

        // Mirrors hideFreeMessageTip: the tip starts at height 0, becomes visible, and with a
        // duration of 0 jumps straight to full height and alpha 1.
        binding.freeMessageTipLayout.root.measure(0, 0)
        val alphaAnima = ObjectAnimator.ofFloat(binding.freeMessageTipLayout.root, "alpha", 0f, 1f)
        val heightAnima = ValueAnimator.ofInt(0, binding.freeMessageTipLayout.contentLayout.measuredHeight).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.freeMessageTipLayout.root.layoutParams = binding.freeMessageTipLayout.root.layoutParams.apply {
                        height = 0
                    }
                    binding.freeMessageTipLayout.root.visibility = View.VISIBLE
                }
            })
            addUpdateListener {
                binding.freeMessageTipLayout.root.layoutParams = binding.freeMessageTipLayout.root.layoutParams.apply {
                    this.height = it.animatedValue as Int
                }
            }
        }
        AnimatorSet().apply {
            playTogether(alphaAnima, heightAnima)
            startDelay = 0
            duration = 0
        }.start()

    }

    /**
     * Records the gift page fragment under its category id in the open gift panel; onPageChanged
     * removes that entry.
     */
    override fun onPayResult(
        position: Int,
        categoryId: Int,
        fragment: GiftListFragment?
    ) {
        giftDrawerDialog?.let {
            if (fragment != null) it.pageViews[categoryId] = fragment
        }
    }

    override fun onPageChanged(position: Int, categoryId: Int) {
        giftDrawerDialog?.let {
            it.pageViews.remove(categoryId)
        }
    }

    /**
     * The screen closes only when the blocked anchor is the one being chatted with.
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        val anchor = anchorInfoVo
        if (anchor != null && event.payload.anchorId == anchor.anchorId) {
            finish()
        }
    }

    /**
     * Same rule as onPullBlack, applied to reports.
     */
    override fun onReport(event: AnchorReportAction) {
        val anchor = anchorInfoVo
        if (anchor != null && event.payload.anchorId == anchor.anchorId) {
            finish()
        }
    }

    /**
     * Updates the status of the current profile in place when the entity ids match.
     */
    override fun onStatus(event: AnchorStatusAction) {
        anchorInfoVo?.let {
            if (it.anchorId == event.payload.entityId) {
                it.statusValue = event.payload.statusValue
            }
        }
    }

    override fun onGemNotEnough() {
        showToast(R.string.do_not_have_enough_gem_for_gift_tips)
        showRechargePage(true, 2)
    }

    /**
     * Every fetched profile is cached. The screen's own profile, avatar and title are replaced
     * only for the current anchor, and then every row is rebound.
     */
    override fun showAnchorInfo(anchorInfo: AnchorInfo) {
        val anchorEntity = AnchorProfile(anchorInfo)
        AppDataManager.instance.putAnchorInfo(anchorEntity)
        if (anchorInfoVo != null) {
            if (anchorInfoVo!!.anchorId == anchorEntity.anchorId){
                anchorInfoVo = anchorEntity

                adapter.localUri = Uri.parse(anchorEntity.avatar ?: "")
                binding.titleTv.text = anchorEntity.nickname

                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun showEmpty() {
        hideFreeMessageTip()
    }

    /**
     * A null height leaves the current keyboardHeight unchanged.
     */
    override fun showCount(height: Int?) {
        height?.run {
            keyboardHeight = this
        }
    }

    override fun onPageSelected(page: Int) {
    }

    /**
     * Dialog id 24 is the gem confirm dialog, as onDialogDismissed shows; its negative button only
     * dismisses it.
     */
    override fun onPageSelected2(dialogWhat: Int) {
        Logger2.info(className, "onClickNo")
        when (dialogWhat) {
            24 -> {
                confirmDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The positive button of dialog 24 dismisses it and opens the recharge page.
     */
    override fun onPageClosed(dialogWhat: Int) {
        Logger2.info(className, "onClickYes")
        when (dialogWhat) {
            24 -> {
                confirmDialog?.dismissAllowingStateLoss()
                showRechargePage(true, 2)
            }
        }
    }

    override fun onRefreshRequired() {
        giftDrawerDialog?.dismissAllowingStateLoss()
        showRechargePage(true, 2)
    }

    /**
     * Clears the reference to whichever dialog was dismissed. Dialog 25 is the gift panel, and
     * closing it also runs the list's click handler to collapse the other panels.
     */
    override fun onDialogDismissed(type: Int) {
        super.onDialogDismissed(type)
        when (type) {
            24 -> {
                confirmDialog = null
            }

            25 -> {
                giftDrawerDialog = null
                binding.messageList.performClick()
            }
        }
    }

    /**
     * The tags match those passed when the gift panel and the emoji fragment are added; a tag with
     * no fragment leaves its field null.
     */
    fun restoreFragments() {
        confirmDialog = supportFragmentManager.findFragmentByTag("dialog_do_not_have_enough_gem_confirm") as ConfirmDialog?
        giftDrawerDialog = supportFragmentManager.findFragmentByTag("dialog_gift_select_tag") as GiftPanelDialog?
        emojiDrawerDialog = supportFragmentManager.findFragmentByTag("fragment_emoji_tag") as EmojiPanelFragment?
    }

    /**
     * A new panel opens only when no added one exists. It returns early once the state is saved,
     * because showNow commits immediately and would throw IllegalStateException.
     */
    fun showGiftDialog(targetId: Int) {
        val fragment: Fragment? = giftDrawerDialog
        if (fragment == null || !fragment.isAdded) {
            if (supportFragmentManager.isStateSaved) {
                return
            }
            val dialog = GiftPanelDialog.newInstance(25, targetId, R.style.GiftDialogStyle, false)
            giftDrawerDialog = dialog
            dialog.isCancelable = true
            dialog.showNow(supportFragmentManager, "dialog_gift_select_tag")
        }
    }

    /**
     * A null selection is ignored. The gift config is stored first, so onSaveInstanceState can
     * keep it, and then sent to the current anchor as a non-lucky gift.
     */
    override fun showDetail(giftConfigVo: GiftConfigItem?) {
        giftConfigVo ?: return
        Logger2.debug(className, "onSelectedGift")
        // The selected gift is kept, and saved across recreation.
        selectedGiftConfigVo = giftConfigVo.config
        val anchorId = anchorInfoVo!!.anchorId
        giftGivePresenter.sendGift(anchorId, selectedGiftConfigVo!!, isLuckyGift = false)
    }

    override fun onGiftReceived(success: Boolean, giftConfigVo: GiftConfigVo, giftRecord: GiftRecord) {
        val type = Conversation.ConversationType.PRIVATE
        System.currentTimeMillis()
        // The gift count in both texts is always 1. They name the sent giftConfigVo.
        val string = getString(
            R.string.foundation_gift_content_anchor,
            giftConfigVo.name,
            1.toString(),
            giftRecord.income.toString()
        )
        val string1 = getString(
            R.string.foundation_gift_content_self,
            1.toString(),
            giftConfigVo.name
        )
        // Hands both texts and the gift data to RongCloudHelper for the current anchor's private
        // conversation, along with whether the gift succeeded.
        RongCloudHelper.sendGiftMessages(anchorInfoVo!!.anchorId, success, type, giftConfigVo, giftRecord, string, string1, true)
    }

    /**
     * Opens the anchor's profile screen (title and avatar clicks).
     */
    fun openAnchorProfile(anchorId: Int) {
        // Reuses the loaded profile only when its id matches; otherwise it builds a profile from
        // the id alone.
        val anchor = anchorInfoVo?.takeIf { it.anchorId == anchorId } ?: AnchorProfile(anchorId)
        ToAnchorInfoViewPresenter(this).requestAnchorInfoView(anchor, false, -1)
    }

    /**
     * Opens the VIP screen at the given tab (the free-message tip and the action bar tabs).
     */
    fun onAvatarClick(position: Int) {
        // Each call creates its own presenter and launches openVip in that presenter's scope.
        val presenter = MyModuleViewPresenter(this)
        presenter.scope.launch { presenter.openVip(position) }
    }

    companion object {
        val DEFAULT_VALUE = 0
    }

    //Message list need ads
    private fun insertAds() {
        // Decides whether the list should hold one ad placeholder and adds or removes it to match;
        // any exception is printed and swallowed.
        try {

            isShowAds = false

            // 系统会话不显示广告
            if (imTypeValue != 0) {
                // Ads are wanted only in a non-system chat with an ad manager and an open ad task,
                // which is the same test placementListener uses.
                if (PlacementManager.messageListAd != null) {
                    val adConfigs = AppDataManager.instance.pendingGifts
                    if (adConfigs != null) {
                        val adConfig = adConfigs.firstOrNull {
                            it.taskType == 1 && it.completedNum != it.taskNum
                        }
                        if (adConfig != null) {
                            val advNum = adConfig.taskNum - adConfig.completedNum
                            Logger2.info(className, "广告还需要显示${advNum}次")
                            isShowAds = true
                        } else {
                            Logger2.info(className, "messageListNativeAd is null!")
                        }
                    } else {
                        Logger2.info(className, "没有请求到广告配置")
                        // With no app config yet, no ad is shown, and the reward target is asked
                        // to start an ad session.
                        AdRewardHolder.rewardTarget?.startAdSession()
                    }
                } else {
                    Logger2.info(className, "没有获取到广告配置")
                }

            }

            // vip和余额不为0不显示
            UserStore.sharedInstance.user?.let {
                // VIP users and users with a positive deposit never get the ad row, whatever was
                // decided above.
                if (it.isVip || it.deposit > 0) {
                    isShowAds = false
                }
            }

            val adsDummyChatType = ChatItemDummy(2)
            val index = messageList.indexOf(adsDummyChatType)
            if (isShowAds) {

                if (nativeAd == null) {
                    nativeAd = PlacementManager.messageListAd!!.getNativeAd()
                }

                if (nativeAd != null) {
                    // The placeholder is inserted only when none exists, two rows above the end: 5
                    // rows give index 3, 1 row gives index 0, and an empty list also gives index
                    // 0.
                    if (index == -1) {
                        val size = messageList.size

                        when {
                            size >= 2 -> {
                                val insertionIndex = size - 2
                                messageList.add(insertionIndex, ChatItemDummy(2))
                                adapter.notifyItemInserted(insertionIndex)
                            }
                            size >= 1 -> {
                                val insertionIndex = size - 1
                                messageList.add(insertionIndex, ChatItemDummy(2))
                                adapter.notifyItemInserted(insertionIndex)
                            }
                            else -> {
                                messageList.add(ChatItemDummy(2))
                                adapter.notifyItemInserted(size)
                            }
                        }
                    }
                } else {
                    // An ad is wanted but none is cached, so a load is requested and any stale
                    // placeholder is removed.
                    PlacementManager.updateMessageListSize()

                    if (index != -1) {
                        messageList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
            } else {
                if (index != -1) {
                    messageList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }

            // The chat placement is reported whenever ads are wanted, even if no placeholder could
            // be inserted because no ad was cached.
            if (isShowAds) {
                placementListener.onPlacementShown("PLACEMENT_ID_CHAT")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A coin or balance change can flip the deposit rule in insertAds and the quota state, so both
     * are re-evaluated.
     */
    override fun onCoinUpdate(event: UserCoinUpdateAction) {
        presenter.checkMessageQuota()
        refreshAds()
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        super.onBalanceGrpc(event)
        presenter.checkMessageQuota()
        refreshAds()
    }

    /**
     * Replaces the profile only when the event's id matches the current anchor; a null payload
     * never matches.
     */
    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        if (anchorInfoVo != null && anchorInfoVo!!.anchorId == event.payload?.id) {
            anchorInfoVo = AnchorProfile(event.payload)
        }
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        presenter.checkMessageQuota()
    }

    override fun onEmpty(event: UserEmptyAction) {
        presenter.checkMessageQuota()
    }

    /**
     * An empty source-status listener, kept as a field so onDestroy can remove the same instance
     * that onCreate added.
     */
    val adListener = object : NativeAdEmptyListenerBase {}

    val adEventListener = NativeAdListener()

    /**
     * Covers an ad manager that appears after onCreate: when the placement becomes ready, it
     * attaches the same three listeners that onCreate attaches to an existing manager.
     */
    val nativeAdListener = object : MessageListListener {
        override fun onPlacementReady(topOnATNative: NativeAdManager) {
            topOnATNative.addNetworkListener(networkListener)
            topOnATNative.addEventListener(adEventListener)
            topOnATNative.addSourceStatusListener(adListener)
        }
    }

    /**
     * Load failures are ignored. A successful load caches the ad and re-runs insertAds on the UI
     * thread so the placeholder can appear.
     */
    val networkListener = object : ATNativeNetworkListener {
        override fun onNativeAdLoadFail(adError: AdError?) {
        }

        override fun onNativeAdLoaded() {
            PlacementManager.messageListAd?.let {
                it.getNativeAd()?.let { ad ->
                    nativeAd = ad
                    runOnUiThread {
                        refreshAds()
                    }
                }
            }
        }
    }
}
