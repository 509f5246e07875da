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

import app.ads.NativeAdEventListener
import com.taltenia.wishe.im.ui.NativeAdListener
import app.ads.nativead.TopOnNative
import app.download.core.api.DownloadRequest
import app.download.DownloadManager
import app.lib.android.api.base.helper.dp2px
import app.lib.android.api.base.helper.hideSoftInput
import app.lib.android.api.base.helper.launchTask
import app.main.core.AdReportCallbacks
import app.core.BaseApplication
import app.main.core.base.LogoutListener
import app.main.core.common.data.AdsDataRequestListener
import app.pay.order.AdsDataRequestManager
import app.main.core.common.data.AppCache
import app.main.core.common.listener.AnchorUpdateListener
import app.main.core.common.listener.UserUpdateListener
import app.vip.dialog.ConfirmDialog
import app.vip.dialog.ConfirmDialogListener
import app.vip.dialog.GiftDialogCallback
import app.vip.dialog.GiftListFragment
import app.vip.dialog.GiftPanelDialog
import app.vip.dialog.VideoCallActivity
import app.vip.dialog.ViolationTypeListener
import app.main.core.common.view.AnchorInfoView
import app.main.core.common.view.BalanceView
import app.main.core.common.view.GiftGiveView
import app.main.core.common.view.GiftSelectView
import app.main.core.common.view.GiftSendView
import app.main.core.common.view.MessageQuotaView
import app.main.core.common.view.UserInfoView
import app.login.SelectPhotoContract
import app.main.core.event.global.AnchorBlockedEvent
import app.main.core.event.global.AnchorRemovedEvent
import app.main.core.event.global.AnchorStatusEvent
import app.main.core.event.global.AnchorUpdatedEvent
import app.main.core.event.global.CoinChangedEvent
import app.main.core.event.global.RechargeSuccessEvent
import app.main.core.event.global.UserInfoChangedEvent
import app.main.core.event.global.UserUpdatedEvent
import app.main.core.event.global.VipChangedEvent
import app.main.core.event.message.MessageAttachedEvent
import app.main.core.event.message.MessageSendFailedEvent
import app.main.core.event.message.MessageSentEvent
import app.main.core.im.ClearUnreadCallback
import app.main.core.im.MessageInsertCallback
import app.main.core.im.MessageReceiveListener
import app.main.core.im.MessageSendCallback
import app.chat.im.RongCloudHelper
import app.main.core.im.adapter.MsgListAdapter
import app.main.core.im.contract.MsgListView
import app.follow.binding.ChatScreenBinding
import app.main.core.im.holder.payload.CompletionPayload
import app.main.core.im.holder.payload.ErrorPayload
import app.main.core.im.holder.payload.PreparePayload
import app.main.core.im.holder.payload.StartPlayPayload
import app.main.core.im.holder.payload.StopPlayPayload
import app.main.core.im.item.ChatItem
import app.main.core.im.item.ChatItemDummy
import app.main.core.im.item.ChatMessageItem
import app.chat.keyboard.KeyboardHeightWatcher
import app.main.core.im.task.MsgListInitTask
import app.main.core.im.task.SentCountReportTask
import app.main.core.im.ui.AdCloseCallback
import app.chat.list.AnchorClickListener
import app.main.core.im.ui.AvatarClickCallback
import app.main.core.im.ui.BottomBarClickListener
import app.main.core.im.ui.DocumentResultCallback
import app.main.core.im.ui.EmojiFragment
import app.main.core.im.ui.GiftClickCallback
import app.main.core.im.ui.ImageClickCallback
import app.chat.list.ImageClickListener
import app.chat.list.InputTextWatcher
import app.main.core.im.ui.KeyboardListener
import app.chat.list.LengthLimitFilter
import app.main.core.im.ui.ListClickListener
import app.main.core.im.ui.ListTouchListener
import app.chat.list.MsgListCloseListener
import app.chat.list.MsgListMenuClickListener
import app.chat.list.MsgListOpenMoreListener
import app.chat.list.MsgListRefreshListener
import app.chat.list.MsgListSendClickListener
import app.chat.list.MsgListTabOneClickListener
import app.chat.list.MsgListTabZeroClickListener
import app.chat.list.MsgListTouchDownListener
import app.chat.list.NoOpClickListener
import app.main.core.im.ui.RefreshHandler
import app.main.core.im.ui.ResendClickCallback
import app.main.core.im.ui.RightButtonClickListener
import app.main.core.im.ui.SelectPhotoCallback
import app.chat.list.UserPresenterObserver
import app.main.core.im.ui.VideoClickCallback
import app.main.core.im.ui.VoiceClickCallback
import app.main.core.im.voice.VoicePlayListener
import app.main.core.im.voice.VoicePlayView
import app.main.core.log.Logger
import app.main.core.manager.NativeAdCreateListener
import app.ads.NativeAdManager
import app.config.request.UserStore
import app.main.core.manager.event.AnchorRemovedInfo
import app.main.core.stat.Analytics
import app.grpc.shared.AdPosition
import app.main.core.state.LoadMode
import app.main.core.vo.AnchorInfoVo
import app.main.core.vo.GiftConfigItemVo
import app.anchor.GiftConfigVo
import app.ui.refresh.ArrowHeader

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message as RongMessage
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import java.util.ArrayList

class MsgListActivity : VideoCallActivity(), AnchorInfoView, MsgListView, EmojiFragment.Callback, GiftGiveView,
    LogoutListener, UserInfoView, BalanceView, GiftSendView, MessageQuotaView, GiftSelectView, UserUpdateListener,
    ViolationTypeListener, AnchorUpdateListener, VoicePlayView, ConfirmDialogListener, GiftDialogCallback {

    lateinit var binding: ChatScreenBinding
    lateinit var presenter: MsgListPresenter
    lateinit var giftGivePresenter: GiftGivePresenter
    lateinit var voiceMessageObserver: VoiceMessageObserver
    lateinit var anchorInfoPresenter: AnchorInfoPresenter
    lateinit var userPresenter: UserInfoPresenter
    lateinit var adapter: MsgListAdapter

    var nativeAd: NativeAd? = null

    val messageList = ArrayList<ChatItem>()
    var anchorInfoVo: AnchorInfoVo? = null
    var isUserInfoNeedUpdate = MutableLiveData<Boolean>(false)
    var lastMessageId = -1
    var imTypeValue = 1
    var openView = -1
    var selectedGiftConfigVo: GiftConfigVo? = null
    var isFirstLoadList: Boolean = false
    var keyboardHeight: Int = 0
    var messageTimes: Int = 0
    lateinit var conversationType: Conversation.ConversationType
    var isShowAds: Boolean = false
    var shownPlacementIds = ArrayList<String>()
    var isTipDisabled: Boolean = false
    var confirmDialog: ConfirmDialog? = null
    var giftDrawerDialog: GiftPanelDialog? = null
    var emojiDrawerDialog: EmojiFragment? = null

    /**
     * This returns 0 while no anchor is known.
     */
    override fun getTargetId(): Int {
        return anchorInfoVo?.id ?: 0
    }

    private val placementListener = object {
        fun onPlacementShown(placementId: String) {
            // Each placement is reported at most once per activity instance. After the first call,
            // repeated refreshAds calls do nothing here.
            if (!shownPlacementIds.contains(placementId)) {
                shownPlacementIds.add(placementId)

                // Only the listed placement ids are accepted; any other id throws
                // IllegalArgumentException.
                val adPosition = when {
                    placementId.equals("PLACEMENT_ID_REWARD_PROFILE", true) -> AdPosition.AdPositionRewardProfile
                    placementId.equals("PLACEMENT_ID_ANCHOR_DETAIL", true) -> AdPosition.AdPositionAnchorDetail
                    placementId.equals("PLACEMENT_ID_CHAT", true) -> AdPosition.AdPositionChat
                    placementId.equals("PLACEMENT_ID_CONVERSATION_LIST", true) -> AdPosition.AdPositionConversationList
                    placementId.equals("PLACEMENT_ID_ONE_MESSAGE_CHAT", true) -> AdPosition.AdPositionOneMessageChat
                    else -> throw IllegalArgumentException()
                }

                // The show is reported only while some ad config has state 1 and has not reached
                // its show limit. Without any config, only a log line is written.
                val adConfigs = AppCache.instance.adConfigs
                if (adConfigs != null) {
                    // 有广告才上报
                    if (adConfigs.firstOrNull { it.state == 1 && it.showCount != it.showLimit } != null) {
                        AdReportCallbacks.callback?.reportAdShow(adPosition)
                    }
                    return
                }
                Logger.info(TAG, "No app configuration information found!")
            }
        }
    }

    /**
     * Result registration has to happen while the activity is being constructed, before it starts.
     * That is why it is done in an initializer.
     */
    init {
        registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {
            override fun createIntent(context: Context, input: Array<String>): Intent {
                return super.createIntent(context, input).apply {
                    // Multiple selection is turned off, so the picker returns at most one
                    // document.
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                }
            }
        }, DocumentResultCallback(this))
    }

    val selectPhotoLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(SelectPhotoContract(), SelectPhotoCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截屏和录屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding = ChatScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent

        // Saved state is read first and intent extras after it. On recreation the same keys from
        // the intent therefore win. openView comes only from the intent, and selectedGiftConfigVo
        // only from saved state.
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
        volumeControlStream = AudioManager.STREAM_MUSIC
        keyboardHeight = resources.getDimensionPixelOffset(R.dimen.chat_screen_gift_max_height)

        // imTypeValue 0 is the system conversation. It requires anchorInfoVo to be present and
        // forces its id to 9999, and that id is then used for loading, unread clearing and message
        // filtering.
        if (imTypeValue == 0) {
            anchorInfoVo!!.id = 9999
            conversationType = Conversation.ConversationType.SYSTEM
        } else {
            conversationType = Conversation.ConversationType.PRIVATE
        }
        isUserInfoNeedUpdate.observe(this, UserPresenterObserver(this))

        anchorInfoVo?.let { Analytics.getInstance().report(it.price.toString()) }
        binding.rightBtn.setOnClickListener(RightButtonClickListener(this))

        binding.imageBtn.setOnClickListener(ImageClickListener(this))

        binding.moreBtn.setOnClickListener(MsgListOpenMoreListener(this))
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
            binding.titleTv.setOnClickListener(AnchorClickListener(this))
        }

        binding.contentTv.filters = arrayOf<InputFilter>(LengthLimitFilter())
        binding.tabOneView.setOnClickListener(MsgListTabOneClickListener(this))
        binding.contentTv.addTextChangedListener(InputTextWatcher(this))
        binding.contentTv.setOnTouchListener(MsgListTouchDownListener(this))
        binding.contentTv.setOnClickListener(NoOpClickListener.instance)
        binding.menuBtn.setOnClickListener(MsgListMenuClickListener(this))
        binding.tabZeroView.setOnClickListener(MsgListTabZeroClickListener(this))
        binding.sendBtn.setOnClickListener(MsgListSendClickListener(this))
        binding.freeMessageTipLayout.root.setOnClickListener(MsgListCloseListener(this))
        binding.freeMessageTipLayout.actionIv.setOnClickListener(MsgListRefreshListener(this))
        binding.bottomBarView.setOnClickListener(BottomBarClickListener(this))
        val keyboardListener = KeyboardListener(this)
        val keyboardHeightObserver = KeyboardHeightWatcher(this)
        keyboardHeightObserver.listener = keyboardListener

        adapter = MsgListAdapter(this.messageList)
        // The anchor avatar is set only for imTypeValue 1. An empty URL string is parsed when
        // bigAvatarUrl is null.
        if (imTypeValue == 1) {
            adapter.anchorAvatarUri = Uri.parse(anchorInfoVo!!.bigAvatarUrl ?: "")
            UserStore.sharedInstance.user?.let {
                //If the local has avatar information, reset it
                adapter.userAvatar = it.avatar
            }
        }
        adapter.onAvatarClick = AvatarClickCallback(this)
        adapter.onResendClick = ResendClickCallback(this)
        adapter.onImageClick = ImageClickCallback(this)
        adapter.onVideoClick = VideoClickCallback(this)
        adapter.onVoiceClick = VoiceClickCallback(this)
        adapter.onGiftClick = GiftClickCallback(this)
        adapter.onAdClick = AdCloseCallback(this)
        binding.messageRv.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.messageRv.layoutManager = layoutManager

        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setOnRefreshListener(RefreshHandler(this))
        binding.messageRv.setOnClickListener(ListClickListener(this))
        binding.messageRv.setOnTouchListener(ListTouchListener(this))
        // onCreate runs on the main thread, so runOnUiThread executes this block immediately
        // instead of posting it.
        runOnUiThread {
            binding.messageRv.scrollToPosition(0)
        }

        //广告
        val chatPlacementId = "PLACEMENT_ID_CHAT"
        NativeAdManager.setPlacementId(chatPlacementId)

        val adWidth = resources.displayMetrics.widthPixels - resources.getDimensionPixelOffset(R.dimen.ad_item_margin) * 2
        val adHeight = resources.getDimensionPixelOffset(R.dimen.ad_item_height)
        val adSize = Size(adWidth, adHeight)
        val adConfig = NativeAdManager.config
        // The ad size is refreshed on every create. createNative is called only the first time,
        // while no size has been set yet.
        if (adConfig.adSize == null) {
            adConfig.adSize = adSize
            NativeAdManager.createNative()
        } else {
            adConfig.adSize = adSize
        }

        // A cached native ad is taken if one exists. Otherwise a load is started and the result
        // arrives through networkListener.
        if (nativeAd == null){
            NativeAdManager.topOnNative?.let {
                nativeAd = it.getNativeAd()
                if (nativeAd == null){
                    // 当前没有广告缓存，准备加载广告
                    NativeAdManager.loadAd()
                }
                // 记录当前需要展示广告的场景
                NativeAdManager.topOnNative!!.setScenario("AdPositionChat")
            }
        }

        // These listeners are registered on shared helpers that receive events for every
        // conversation. Each one added here is removed in onDestroy, so keep both lists in step.
        RongCloudHelper.run {
            sendCallbacks.add(sendCallback)
            addReceiveListener(receiveListener)
            addInsertListener(insertCallback)
        }

        // 广告监听
        if (!NativeAdManager.listeners.contains(nativeAdListener)) {
            NativeAdManager.listeners.add(nativeAdListener)
        }

        NativeAdManager.topOnNative?.addNetworkListener(networkListener)
        NativeAdManager.topOnNative?.addEventListener(adEventListener)
        NativeAdManager.topOnNative?.addAdListener(adListener)
        AdsDataRequestManager.instance.listeners.add(adsDataRequestListener)

        binding.messageRv.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // The first page asks for 15 messages, anchored at lastMessageId (-1 unless passed in or
        // restored).
        presenter.loadConversations(LoadMode.NONE, anchorInfoVo!!.id, conversationType, lastMessageId, 15)
        userPresenter.requestRemoteUserInfo()

        launchTask(presenter.presenterScope, null, null, MsgListInitTask(presenter, null))

        if (imTypeValue == 1){
            anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.id)
            presenter.checkMessageQuota()
        }

        // As above, this click runs synchronously at the end of onCreate, after all listeners and
        // the adapter are set up.
        runOnUiThread  {
            binding.moreBtn.performClick()
        }
    }

    override fun onDestroy() {
        // This mirrors every registration done in onCreate. A listener left behind here keeps
        // receiving events for a finished activity.
        RongCloudHelper.removeReceiveListener(receiveListener)
        RongCloudHelper.sendCallbacks.remove(sendCallback)
        RongCloudHelper.removeInsertListener(insertCallback)
        NativeAdManager.listeners.remove(nativeAdListener)
        NativeAdManager.topOnNative?.removeNetworkListener(networkListener)
        NativeAdManager.topOnNative?.removeEventListener(adEventListener)
        NativeAdManager.topOnNative?.removeAdListener(adListener)
        AdsDataRequestManager.instance.listeners.remove(adsDataRequestListener)
        binding.messageRv.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    /**
     * This runs after every layout pass of the list. The spare height is screen minus input bar,
     * actions bar, title bar and list height. For example: 2400 - 400 - 150 - 1200 = 650. At
     * density 3 the limit of 200dp is 600, so 650 > 600 means the ad dummy is removed; otherwise
     * insertAds runs.
     */
    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val addHeight = binding.messageRv.measuredHeight

        val sendBarHeight = binding.inputLl.measuredHeight
        val adHeight = binding.actionsCl.measuredHeight
        val otherHeight = sendBarHeight + adHeight
        val giftHeight = binding.titleBar.measuredHeight
        val screenHeight = resources.displayMetrics.heightPixels

        val limitHeight = dp2px(BaseApplication.getInstance(), 200f)

        // Removing the pending message before posting a new one debounces layout bursts. Only the
        // last decision within 300 ms is applied.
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
     * Message 22 scrolls to the newest item. An empty adapter is skipped because itemCount - 1
     * would be -1.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            22 -> {
                if (adapter.itemCount != 0) {
                    binding.messageRv.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
            // obj true means there is spare room and the ad dummy is taken out. false means
            // refreshAds may put it back.
            29 -> {
                val obj = msg.obj
                if (obj is Boolean) {
                    if (obj) {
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

    private fun refreshAds() {
        runOnUiThread {
            insertAds()
        }
    }

    /**
     * After a VIP change, only image message rows are rebound.
     */
    override fun onVipChanged(event: VipChangedEvent) {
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

    val adsDataRequestListener = object : AdsDataRequestListener {}

    override fun onUserInfoLoaded(user: User) {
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
     * The view tag records whether the tip is shown. An explicit false returns early, while an
     * unset tag (null) still runs the hide. Duration 0 makes the collapse immediate, and the end
     * listener then sets GONE.
     */
    private fun hideFreeMessageTip() {
        val isShow = binding.freeMessageTipLayout.root.getTag(R.id.free_message_tip_layout) as Boolean?
        if (isShow != null && !isShow) return

        binding.freeMessageTipLayout.root.setTag(R.id.free_message_tip_layout, false)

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

    private fun hidePanelContainer() {
        binding.panelContainer.layoutParams = (binding.panelContainer.layoutParams as FrameLayout.LayoutParams).apply {
            height = 0
        }
    }

    private fun hideEmojiContainer() {
        binding.emojiContainer.layoutParams = (binding.emojiContainer.layoutParams as FrameLayout.LayoutParams).apply { height = 0 }
    }

    /**
     * The panel opens to the larger of the dimension resource and the last keyboard height.
     * keyboardHeight starts at that same dimension in onCreate, so the result is never smaller
     * than it.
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
                // The final height is set explicitly in case the last update frame did not land
                // exactly on targetHeight. Then the list scrolls to the newest item.
                override fun onAnimationEnd(animation: Animator) {
                    binding.emojiContainer.layoutParams = (binding.emojiContainer.layoutParams as FrameLayout.LayoutParams).apply {
                        height = targetHeight
                    }
                    if (adapter.itemCount != 0) {
                        binding.messageRv.smoothScrollToPosition(adapter.itemCount - 1)
                    }
                }
            })
        }.start()
    }

    /**
     * These are the keys that onCreate reads back. The intent extras for the same keys still take
     * precedence after recreation.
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
     * This pins the refresh layout to its current pixel height and drops its weight, so it stops
     * resizing with its parent. restoreRefreshLayoutHeight undoes this.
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
     * Unread status is cleared for this conversation each time the screen pauses, using the
     * conversation type that matches imTypeValue.
     */
    override fun onPause() {
        super.onPause()
        if (imTypeValue == 0) {
            val targetId = anchorInfoVo!!.id.toString()
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.SYSTEM, targetId,
                ClearUnreadCallback(targetId)
            )
        } else {
            val targetId = anchorInfoVo!!.id.toString()
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.PRIVATE, targetId,
                ClearUnreadCallback(targetId)
            )
        }

        // The sent-count report runs in the app scope, so it can finish after this activity is
        // gone.
        if (messageTimes != 0) {
            launchTask(
                BaseApplication.getInstance().scope,
                null,
                null,
                SentCountReportTask(messageTimes, presenter, null)
            )
        }
    }

    /**
     * Duplicates are ignored. lastMessageId tracks the first non-placeholder item, which is the
     * oldest loaded message, and is used as the paging anchor. It becomes -1 when that item is not
     * a ChatMessageItem.
     */
    override fun onMessageAttached(event: MessageAttachedEvent) {
        val message = event.data!! as RongMessage
        val target = ChatMessageItem(message)
        if (messageList.contains(target)) {
            return
        }
        messageList.add(target)
        adapter.notifyItemInserted(messageList.size - 1)
        binding.messageRv.smoothScrollToPosition(messageList.size - 1)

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
     * Send callbacks arrive for every conversation. targetId is parsed as an Int (a non-numeric id
     * throws NumberFormatException) and compared with the open anchor id.
     */
    val sendCallback = object : MessageSendCallback {
        override fun onAttached(message: RongMessage) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.id
            if (targetId == anchorId) {
                onMessageAttached(MessageAttachedEvent(message))
            }
        }

        override fun onError(
            message: RongMessage,
            errorCode: RongIMClient.ErrorCode
        ) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.id
            if (targetId == anchorId) {
                onMessageSendFailed(MessageSendFailedEvent(message, errorCode))
            }
        }

        override fun onSuccess(message: RongMessage) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.id
            if (targetId == anchorId) {
                onMessageSent(MessageSentEvent(message))
                // Only text and image messages count toward messageTimes and the stored
                // sent-message count. Gifts, voice and other content do not.
                if (message.content is TextMessage || message.content is ImageMessage){
                    messageTimes++

                    UserStore.sharedInstance.run {
                        // The stored user config is rebuilt with the sent count plus one, then the
                        // quota is checked again.
                        userConfig = userConfig.toBuilder().run {
                            setAlreadySentMessageCount(userConfig.alreadySentMessageCount + 1)
                            build()
                        }
                    }

                    presenter.checkMessageQuota()
                }
            }
        }
    }

    val insertCallback = object : MessageInsertCallback {
        override fun onInsertFailed(targetId: String, errorCode: RongIMClient.ErrorCode) {
            super.onInsertFailed(targetId, errorCode)
        }

        // A locally inserted message for this conversation is shown and marked sent in one step,
        // because no separate send result follows for it.
        override fun onInserted(
            message: RongMessage
        ) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.id
            if (targetId == anchorId) {
                onMessageAttached(MessageAttachedEvent(message))
                onMessageSent(MessageSentEvent(message))
            }
        }
    }

    val receiveListener = object : MessageReceiveListener {
        override fun onReceived(
            anchorVo: AnchorInfoVo?,
            message: RongMessage,
            receivedProfile: ReceivedProfile
        ) {
            val target = message.targetId
            val targetId = Integer.parseInt(target)
            val anchorId = anchorInfoVo!!.id
            if (targetId == anchorId) {
                val target2 = ChatMessageItem(message)
                val messageContent = message.content
                // Incoming AI voice messages start out marked unread.
                if (messageContent is AIVoiceMessage) {
                    messageContent.setRead(false)
                }
                // Duplicates are dropped by ChatMessageItem equality, so a message already in the
                // list is neither added nor preloaded again.
                if (messageList.contains(target2)) {
                    return
                }

                messageList.add(target2)
                val size = messageList.size
                val lastIndex = size - 1
                adapter.notifyItemInserted(lastIndex)
                binding.messageRv.smoothScrollToPosition(lastIndex)

                val chatMessageItem = messageList.first {
                    !it.isPlaceholder()
                }
                if (chatMessageItem is ChatMessageItem) {
                    lastMessageId = chatMessageItem.message.messageId
                }

                // Only the new message is preloaded, not the whole list.
                val list = listOf(target2)
                preloadVideoMessages(list)
                preloadVoiceMessages(list)
            }
        }
    }

    /**
     * Each callback sets the AI voice play status: 1 prepare, 2 playing, 3 stopped, 4 error, 5
     * completed. It then sends a partial-bind payload so only that row updates.
     */
    val voicePlayListener = object : VoicePlayListener {
        override fun onStopPlay(messageId: Int) {
            Logger.info(TAG, "onStopPlay")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(3)
                        adapter.notifyItemChanged(index, StopPlayPayload(messageId))
                    }
                }
            }
        }

        override fun onPrepare(messageId: Int) {
            Logger.info(TAG, "onPrepare")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(1)
                        adapter.notifyItemChanged(index, PreparePayload(messageId))
                    }
                }
            }
        }

        override fun onStartPlay(messageId: Int) {
            Logger.info(TAG, "onStartPlay")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(2)
                        adapter.notifyItemChanged(index, StartPlayPayload(messageId))
                    }
                }
            }
        }

        override fun onCompletion(messageId: Int) {
            Logger.info(TAG, "onCompletion")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(5)
                        adapter.notifyItemChanged(index, CompletionPayload(messageId))
                    }
                }
            }
        }

        // 只用消息 id 构造条目，用于在列表中查找位置
        fun createItem(messageId: Int): ChatMessageItem {
            val message = RongMessage()
            message.messageId = messageId
            return ChatMessageItem(message)
        }

        override fun onError(messageId: Int) {
            Logger.info(TAG, "onError")
            val index = messageList.indexOf(createItem(messageId))
            if (index >= 0) {
                val item = messageList[index]
                if (item is ChatMessageItem) {
                    val content = item.message.content
                    if (content is AIVoiceMessage) {
                        content.setPlayStatus(4)
                        adapter.notifyItemChanged(index, ErrorPayload(messageId))
                    }
                }
            }
        }
    }

    /**
     * Every video message in the list is queued for download under the tag "im_video_msg". No
     * completion listener is attached.
     */
    private fun preloadVideoMessages(messageList: List<ChatMessageItem>) {
        messageList.forEach {
            val content = it.message.content
            if (content is VideoMessage) {
                DownloadRequest.Builder(content.link).run {
                    tag = "im_video_msg"
                    build()
                }.let {
                    DownloadManager.instance.dispatcher.enqueue(it, null)
                }
            }
        }
    }

    /**
     * Every AI voice message is queued for download by its remote URL under the tag
     * "im_voice_msg".
     */
    private fun preloadVoiceMessages(messageList: List<ChatMessageItem>) {
        messageList.forEach {
            val content = it.message.content
            if (content is AIVoiceMessage) {
                DownloadRequest.Builder(content.remoteUrl).run {
                    tag = "im_voice_msg"
                    build()
                }.let {
                    DownloadManager.instance.dispatcher.enqueue(it, null)
                }
            }
        }
    }

    override fun onActionClick() {
        performAction(1)
    }

    /**
     * Deleting through an input connection makes the text field handle it like a backspace at the
     * cursor.
     */
    override fun onEmojiDelete() {
        binding.contentTv.requestFocus()
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val ic: InputConnection = BaseInputConnection(binding.contentTv, true)
        ic.sendKeyEvent(event)
    }

    override fun onEmojiSelected(emoji: String) {
        binding.contentTv.append(emoji)
    }

    override fun onRequestStart() {
    }

    override fun onRequestError(throwable: Throwable) {
    }

    override fun clearInput() {
        binding.contentTv.text = null
    }

    /**
     * The scroll to the last item is posted 150 ms later and replaces any pending one, so it runs
     * after the panel height change is laid out.
     */
    override fun onPanelHeightChanged(height: Int) {
        super.onPanelHeightChanged(height)
        hideSoftInput(binding.contentTv)

        binding.panelContainer.layoutParams = (binding.panelContainer.layoutParams as FrameLayout.LayoutParams).apply {
            this.height = height
        }
        mHandler.removeMessages(22)
        mHandler.sendEmptyMessageDelayed(22, 150L)
    }

    /**
     * The event is passed as the payload so the row can do a partial rebind instead of a full one.
     */
    override fun onMessageSent(event: MessageSentEvent) {
        val message = event.data
        val index = messageList.indexOf(ChatMessageItem(message))
        if (index >= 0) {
            val item = messageList[index]
            if (item is ChatMessageItem) {
                item.message.sentStatus = RongMessage.SentStatus.SENT
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    override fun onMessageSendFailed(event: MessageSendFailedEvent) {
        val message = event.data
        val pos = messageList.indexOf(ChatMessageItem(message))
        if (pos >= 0) {
            val item = messageList[pos]
            if (item is ChatMessageItem) {
                item.message.sentStatus = RongMessage.SentStatus.FAILED
                adapter.notifyItemChanged(pos, event)
            }
        }
        adapter.notifyItemChanged(pos, event)
    }

    /**
     * The list is replaced, not merged, so any ad dummy is dropped here. refreshAds at the end may
     * add it back.
     */
    override fun onMessagesLoaded(messages: List<ChatMessageItem>) {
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
        binding.messageRv.scrollToPosition(messageList.size - 1)
        preloadVideoMessages(messages)
        preloadVoiceMessages(messages)
        refreshAds()
    }

    /**
     * History is prepended. For example, with 15 older messages the previous first item moves to
     * index 15 and is rebound there. lastMessageId moves to the oldest loaded message.
     */
    override fun onHistoryMessagesLoaded(messages: List<ChatMessageItem>) {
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

    override fun onGiftCountChanged(position: Int, it: Int, total: Int, item: GiftConfigItemVo?) {
        giftDrawerDialog?.updateGift(it, total, item)
    }

    override fun onNeedRecharge() {
        showRechargePage(true, 2)
    }

    override fun onDepositRequired() {
        showRechargePage(true, 2)
    }

    /**
     * The tip text uses the difference of the two arguments, for example 10 - 7 = 3. Zero or less
     * shows the empty text. The parameter keyboardHeight hides the field of the same name.
     */
    override fun onMessageQuotaChanged(scrollHeight: Int, keyboardHeight: Int) {
        val emojiDrawerHeight = scrollHeight - keyboardHeight
        if (emojiDrawerHeight <= 0) {
            binding.freeMessageTipLayout.tipTv.text = getString(R.string.ad_item_list_empty)
        } else {
            binding.freeMessageTipLayout.tipTv.text = getString(R.string.ad_item_list_feed_description, emojiDrawerHeight.toString())
        }

        // The text is updated in every case, but the tip is revealed only for a non-system chat
        // that has the tip enabled and not already shown.
        if (imTypeValue == 0) {
            return
        }

        if (isTipDisabled){
            return
        }

        val isShow = binding.freeMessageTipLayout.root.getTag(R.id.free_message_tip_layout) as Boolean?
        if (isShow == true){
            return
        }

        // The tag is set before animating, so repeated quota changes do not restart the reveal.
        binding.freeMessageTipLayout.root.setTag(R.id.free_message_tip_layout, true)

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

    override fun onGiftListFragmentCreated(
        position: Int,
        categoryId: Int,
        fragment: GiftListFragment
    ) {
        giftDrawerDialog?.let {
            it.giftListFragments[categoryId] = fragment
        }
    }

    override fun onGiftListFragmentDestroyed(position: Int, categoryId: Int) {
        giftDrawerDialog?.let {
            it.giftListFragments.remove(categoryId)
        }
    }

    /**
     * The screen closes only when the blocked anchor is the one in this conversation.
     */
    override fun onAnchorBlocked(event: AnchorBlockedEvent) {
        val anchor = anchorInfoVo
        if (anchor != null && (event.data as AnchorInfoVo).id == anchor.id) {
            finish()
        }
    }

    override fun onAnchorRemoved(event: AnchorRemovedEvent) {
        val anchor = anchorInfoVo
        if (anchor != null && (event.data as AnchorRemovedInfo).anchorId == anchor.id) {
            finish()
        }
    }

    override fun onAnchorStatusChanged(event: AnchorStatusEvent) {
        anchorInfoVo?.let {
            if (it.id == event.data.entityId) {
                it.status = event.data.statusValue
            }
        }
    }

    override fun onGemNotEnough() {
        showToast(R.string.do_not_have_enough_gem_for_gift_tips)
        showRechargePage(true, 2)
    }

    override fun onAnchorInfoLoaded(anchorInfo: AnchorInfo) {
        val anchorEntity = AnchorInfoVo(anchorInfo)
        AppCache.instance.putAnchor(anchorEntity)
        // The loaded anchor always goes into the cache, but it replaces the screen's anchor only
        // when the ids match.
        if (anchorInfoVo != null) {
            if (anchorInfoVo!!.id == anchorEntity.id){
                anchorInfoVo = anchorEntity

                adapter.anchorAvatarUri = Uri.parse(anchorEntity.bigAvatarUrl ?: "")
                binding.titleTv.text = anchorEntity.nickname

                val anchor = anchorInfoVo
                // Here the price is reported only when it is positive, while onCreate reports any
                // price.
                if (anchor != null && anchor.price > 0) {
                    Analytics.getInstance().report(anchor.price.toString())
                }

                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onMessageQuotaUnlimited() {
        hideFreeMessageTip()
    }

    /**
     * A null height is ignored and keeps the previous value.
     */
    override fun onKeyboardHeightChanged(height: Int?) {
        height?.run {
            keyboardHeight = this
        }
    }

    override fun onClickNo(dialogWhat: Int) {
        super.onClickNo(dialogWhat)
        Logger.info(TAG, "onClickNo")
        when (dialogWhat) {
            24 -> {
                confirmDialog?.dismissAllowingStateLoss()
            }
        }
    }

    override fun onClickYes(dialogWhat: Int) {
        super.onClickYes(dialogWhat)
        Logger.info(TAG, "onClickYes")
        when (dialogWhat) {
            24 -> {
                confirmDialog?.dismissAllowingStateLoss()
                showRechargePage(true, 2)
            }
        }
    }

    override fun onRechargeRequired() {
        giftDrawerDialog?.dismissAllowingStateLoss()
        showRechargePage(true, 2)
    }

    /**
     * 24 is the insufficient-gem confirm dialog and 25 is the gift panel. Only the matching
     * reference is cleared.
     */
    override fun onDialogDismiss(type: Int) {
        super.onDialogDismiss(type)
        when (type) {
            24 -> {
                confirmDialog = null
            }

            25 -> {
                giftDrawerDialog = null
                binding.messageRv.performClick()
            }
        }
    }

    /**
     * After recreation, the dialog references are found again by the same tags that were used to
     * show them.
     */
    override fun restoreFragments() {
        super.restoreFragments()
        confirmDialog = supportFragmentManager.findFragmentByTag("dialog_do_not_have_enough_gem_confirm") as ConfirmDialog?
        giftDrawerDialog = supportFragmentManager.findFragmentByTag("dialog_gift_select_tag") as GiftPanelDialog?
        emojiDrawerDialog = supportFragmentManager.findFragmentByTag("fragment_emoji_tag") as EmojiFragment?
    }

    fun showGiftDialog(targetId: Int) {
        val fragment: Fragment? = giftDrawerDialog
        if (fragment == null || !fragment.isAdded) {
            // showNow after the state is saved would throw IllegalStateException, so the dialog is
            // skipped in that case.
            if (supportFragmentManager.isStateSaved) {
                return
            }
            // 25 is the dialog id that comes back in onDialogDismiss to clear giftDrawerDialog.
            val dialog = GiftPanelDialog.newInstance(25, targetId, R.style.GiftDialogStyle, false)
            giftDrawerDialog = dialog
            dialog.isCancelable = true
            dialog.showNow(supportFragmentManager, "dialog_gift_select_tag")
        }
    }

    override fun onGiftSelected(giftConfigVo: GiftConfigItemVo) {
        Logger.debug(TAG, "onSelectedGift")
        // The selected gift is kept, and saved across recreation, because onGiftSent builds its
        // message text from it.
        selectedGiftConfigVo = giftConfigVo.giftConfig
        val anchorId = anchorInfoVo!!.id
        giftGivePresenter.giveGift(anchorId, selectedGiftConfigVo!!)
    }

    override fun onGiftSent(success: Boolean, giftConfigVo: GiftConfigVo, giftRecord: GiftRecord) {
        val type = Conversation.ConversationType.PRIVATE
        System.currentTimeMillis()
        // The gift count in both texts is always 1.
        val string = getString(
            R.string.foundation_gift_content_anchor,
            selectedGiftConfigVo!!.name,
            1.toString(),
            giftRecord.income.toString()
        )
        val string1 = getString(
            R.string.foundation_gift_content_self,
            1.toString(),
            selectedGiftConfigVo!!.name
        )
        RongCloudHelper.sendGiftMessage(anchorInfoVo!!.id, success, type, giftConfigVo, giftRecord, string, string1, true)
    }

    companion object {
        val DEFAULT_VALUE = 0
    }

    //Message list need ads
    private fun insertAds() {
        // Every failure in here is caught and only printed, including the IllegalArgumentException
        // that placementListener throws for an unknown id. The list and adapter may then be left
        // as they were before the exception.
        try {

            isShowAds = false

            // 系统会话不显示广告
            if (imTypeValue != 0) {
                if (NativeAdManager.topOnNative != null) {
                    val adConfigs = AppCache.instance.adConfigs
                    if (adConfigs != null) {
                        // The first config with state 1 whose showCount has not reached showLimit
                        // decides whether ads are shown. For example, showLimit 5 and showCount 2
                        // logs 3 remaining shows.
                        val adConfig = adConfigs.firstOrNull {
                            it.state == 1 && it.showCount != it.showLimit
                        }
                        if (adConfig != null) {
                            val advNum = adConfig.showLimit - adConfig.showCount
                            Logger.info(TAG, "广告还需要显示${advNum}次")
                            isShowAds = true
                        } else {
                            Logger.info(TAG, "messageListNativeAd is null!")
                        }
                    } else {
                        Logger.info(TAG, "没有请求到广告配置")
                        AdReportCallbacks.callback?.requestAdConfig()
                    }
                } else {
                    Logger.info(TAG, "没有获取到广告配置")
                }

            }

            // vip和余额不为0不显示
            UserStore.sharedInstance.user?.let {
                // VIP users, and users with any positive deposit, never see the chat ad, whatever
                // the ad config says.
                if (it.isVip || it.deposit > 0) {
                    isShowAds = false
                }
            }

            // Only one ad dummy is ever in the list. indexOf finds the existing ChatItemDummy(2)
            // by equality, and a new one is added only when that lookup returns -1.
            val adsDummyChatType = ChatItemDummy(2)
            val index = messageList.indexOf(adsDummyChatType)
            if (isShowAds) {

                if (nativeAd == null) {
                    nativeAd = NativeAdManager.topOnNative!!.getNativeAd()
                }

                if (nativeAd != null) {
                    if (index == -1) {
                        val size = messageList.size

                        // The ad dummy goes before the last two items so the newest message stays
                        // below it. With 5 items it goes in at index 3; with 1 item at index 0; an
                        // empty list just gets the dummy appended.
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
                    // No ad is cached yet, so a load is requested. When it finishes,
                    // networkListener.onNativeAdLoaded stores the ad and calls refreshAds again.
                    NativeAdManager.loadAd()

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

            // The show is reported only when an ad is allowed, not only when the dummy is newly
            // inserted. placementListener drops repeats for the same placement.
            if (isShowAds) {
                placementListener.onPlacementShown("PLACEMENT_ID_CHAT")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCoinChanged(event: CoinChangedEvent) {
        presenter.checkMessageQuota()
        refreshAds()
    }

    override fun onRechargeSuccess(event: RechargeSuccessEvent) {
        super.onRechargeSuccess(event)
        presenter.checkMessageQuota()
        refreshAds()
    }

    override fun onAnchorUpdated(event: AnchorUpdatedEvent) {
        if (anchorInfoVo != null) {
            throw NullPointerException()
        }
    }

    override fun onUserInfoChanged(event: UserInfoChangedEvent) {
        presenter.checkMessageQuota()
    }

    override fun onUserUpdated(event: UserUpdatedEvent) {
        presenter.checkMessageQuota()
    }

    val adListener = object : NativeAdListener {}

    val adEventListener = object : NativeAdEventListener {}

    val nativeAdListener = object : NativeAdCreateListener {
        override fun onNativeCreated(topOnATNative: TopOnNative) {
            // A newly created native object does not carry the listeners added in onCreate, which
            // went to the previous instance. They are attached again here.
            super.onNativeCreated(topOnATNative)
            topOnATNative.addNetworkListener(networkListener)
            topOnATNative.addEventListener(adEventListener)
            topOnATNative.addAdListener(adListener)
        }
    }

    val networkListener = object : ATNativeNetworkListener {
        override fun onNativeAdLoadFail(adError: AdError?) {
        }

        override fun onNativeAdLoaded() {
            NativeAdManager.topOnNative?.let {
                // Only a non-null ad is stored. The UI refresh is posted to the main thread
                // because this callback's thread is not fixed by this code.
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
