/*
 * Shows the chat conversation list in a pull-to-refresh RecyclerView and keeps it in step with the
 * IM helper, the ad managers and the app config loader. Most IM callbacks only set refreshTrigger
 * to true, and that value is handed to ConversationRefreshObserver, which is bound to the view
 * lifecycle. The presenter delivers loaded rows to showMessages, which rebuilds conversationList
 * with a placeholder row and a divider row. Every listener added in onViewCreated has a matching
 * removal in onDestroyView, so the two lists must change together. Event handlers remove single
 * rows, clear messages or unread state, or post refresh runnables to the host activity.
 */
package app.chat.list

import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AdRewardHolder
import app.core.BaseApplication
import app.ads.NativeAdEmptyListenerBase
import app.ads.NativeAdEventListener
import app.ads.NativeAdManager
import app.ads.RewardVideoAdManager
import app.ads.RewardedVideoCallback
import app.anchor.AnchorProfile
import app.anchor.ConversationItem
import app.anchor.EmptyItem
import app.anchor.PlaceholderItem
import app.anchor.Selectable
import app.anchor.TaskRecordItem
import app.base.ui.BaseFragment
import app.block.AdConfigParcel
import app.block.UserConfig2
import app.chat.im.ConnectListener
import app.chat.im.DeleteConversationCallback
import app.chat.im.DeleteMessagesCallback
import app.chat.im.ErrorCallbackListener
import app.chat.im.IgnoreUnreadTargetCallback
import app.chat.im.InsertMessageListener
import app.chat.im.MessageSendListener
import app.chat.im.MessageStatusListener
import app.chat.im.ReceivedMessageListener
import app.chat.im.ResultListener
import app.chat.im.RongCloudHelper
import app.chat.adapter.ConversationListAdapter
import app.follow.binding.RecyclerPageBinding
import app.follow.binding.ThreePanelBinding
import app.ui.decoration.ColorDividerDecoration
import app.chat.decoration.touch.ItemTouchBlocker
import app.grpc.shared.AdPosition
import app.pool.ConnectionPool
import app.pool.PoolConfig
import app.chat.view.ConversationView
import app.chat.voice.VoicePresenterView
import e.s.a.i1.holder.Holder
import app.pay.order.AppDataManager
import e.s.a.i1.listener.EventListener
import e.s.a.i1.listener.PagerListener
import app.config.request.ConfigDataRequestManager
import app.config.request.ConfigDataRequestManager.ConfigDataRequestListener
import app.config.request.GiftIdCollector
import app.config.request.PlacementManager
import app.config.request.ResultCallback2
import app.config.request.ValueCallback
import app.db.entity.Draft
import app.dialog.action.AdsRewardAction
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.EmptyHolder
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserTaskListUpdateEvent
import app.dialog.action.UserTaskRecordAction
import app.event.chat.GrpcUnavailableErrorEvent
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import io.grpc.Status
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.locale.Logger2
import app.recycler.Retryable
import app.ui.refresh.ArrowHeader
import app.ui.statusbar.StatusBarUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.im.lifecycle.ConversationListLifecycleObserver
import com.taltenia.wishe.im.presenter.ConversationListPresenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import app.util.CoroutineUtils

/**
 * Description: 会话列表
 */
class ConversationListFragment : BaseFragment(), EventListener, ConversationView, PagerListener,
    VoicePresenterView {

    /**
     * Assigned in onAttach only when the host implements both ConversationListHost and Retryable;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ConversationListHost
    lateinit var pageListener: Retryable
    /**
     * Dismissed at the end of every showMessages call, so a popup shown over the list closes once
     * fresh rows arrive.
     */
    @JvmField var popupWindow: PopupWindow? = null

    /**
     * Filled either from the cached ad in onViewCreated or when nativeNetworkListener reports a
     * load; it stays null until one of those succeeds.
     */
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var placement: String? = null
    @JvmField var adPending: Boolean = false
    @JvmField var initialized: Boolean = false
    lateinit var binding: RecyclerPageBinding
    lateinit var headerBinding: ThreePanelBinding
    lateinit var conversationAdapter: ConversationListAdapter
    lateinit var conversationListPresenter: ConversationListPresenter
    /**
     * Backing list shared by reference with conversationAdapter, so every change here must be
     * followed by a matching notify call on the adapter.
     */
    @JvmField val conversationList = ArrayList<Selectable>()
    /**
     * Used as a pulse rather than a state. LiveData dispatches on every setValue even when the
     * value is unchanged, so repeated true values each reach the observer. The initial false is
     * also delivered once the observer becomes active.
     */
    private val refreshTrigger = MutableLiveData(false)
    /**
     * Always placed at index 0 by showMessages; the same instance is reused on every reload.
     */
    private val placeholderVo = PlaceholderItem()
    /**
     * Inserted at index 2 by showMessages when the list has at least two rows.
     */
    private val dividerVo =  EmptyItem()
    
    //加载广告的占位信息列表
    private val loadedPlacements = ArrayList<String>()


    /**
     * 是否连接请求成功
     */
    private val databaseOpenListener = object : ConnectListener() {

        // setValue must run on the main thread; postValue is the form that may be called from any
        // thread.
        override fun onSuccess(userId: String) {
            refreshTrigger.value = true
        }

        override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
            // Other database open statuses are ignored and leave the list as it is.
            if (databaseOpenStatus == RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS)
                refreshTrigger.value = true
        }
    }

    /**
     * 发送消息：刷新会话列表
     */
    private val messageListener = object : MessageSendListener() {
        override fun onAttached(message: Message) {
            refreshTrigger.value = true
        }
    }

    /**
     * 是否插入消息
     */
    private val messageAckListener = object : InsertMessageListener() {
        override fun onMessageInserted(message: Message) {
            refreshTrigger.value = true
        }
    }

    /**
     * 接收消息：刷新会话列表
     */
    private val receivedProfileListener = object : ReceivedMessageListener() {
        override fun onReceived(
            data: AnchorProfile?,
            message: Message,
            profile: ReceivedProfile
        ) {
            refreshTrigger.value = true
        }
    }

    /**
     * 回调数据：刷新会话列表
     */
    private val dataListener = object : ErrorCallbackListener<String>() {
        override fun onSuccess(data: String?) {
            refreshTrigger.value = true
        }
    }

    /**
     * 移除会话成功 执行
     */
    private val conversationRemoveListener = object : ResultListener<String>() {

        /**
         * 会话移除成功 从会话列表中移除
         */
        override fun onSuccess(data: String) {
            // Probe item carrying only the target id. indexOf finds the row only if
            // ConversationItem equality matches on that id; otherwise the index is -1 and the
            // method returns.
            val item = ConversationItem().apply {
                conversation = Conversation().apply { targetId = data }
            }
            val index = conversationList.indexOf(item)
            if(index < 0){
                return
            }
            conversationList.removeAt(index)
            // Removes just the one row, so the adapter keeps the positions of the other rows.
            conversationAdapter.notifyItemRemoved(index)
        }

        override fun onComplete() {
            // Uses postValue, so a refresh is still scheduled even if this callback arrives off
            // the main thread; it runs whether or not a row was removed.
            refreshTrigger.postValue(true)
        }
    }

    /**
     * 消息回调：刷新会话列表
     */
    private val unreadListener = object : InsertMessageListener() {
        override fun onMessageInserted(message: Message) {
            refreshTrigger.value = true
        }
    }

    /**
     * 会话或消息发生变化 通知刷新消息列表
     */
    private val conversationChangeListener = object : MessageStatusListener() {
        // Any conversation or message id change requests a full reload; the arguments are not
        // inspected.
        override fun onConversationChanged(type: Boolean, conversationId: String) {
            refreshTrigger.value = true
        }

        override fun onMessageIdsChanged(updateLocal: Boolean, messageIds: IntArray) {
            refreshTrigger.value = true
        }

    }

    /**
     * 刷新会话列表
     */
    private val refreshListener = object : Holder() {
        override fun clear() {
            refreshTrigger.value = true
        }
    }

    /**
     * 原生广告就绪时注册监听
     */
    private val nativeLoadListener = object : ResultCallback2 {
        // When the conversation native ad manager becomes available, attaches the same three
        // listeners that onViewCreated attaches when the manager already exists. onDestroyView
        // detaches them again.
        override fun onFirst(data: NativeAdManager) {
            data.addNetworkListener(nativeNetworkListener)
            data.addSourceStatusListener(nativeAdVideoListener)
            data.addEventListener(nativeAdListener)
        }

        override fun onSecond(data: NativeAdManager) {
        }
    }

    /**
     * 原生广告状态监听，空实现
     */
    private val nativeAdVideoListener = object : NativeAdEmptyListenerBase {}


    /**
     * 激励视频就绪时注册监听
     */
    private val conversationListRewardListener = object : ValueCallback {
        override fun onValue(data: RewardVideoAdManager) {
            data.addListener(rewardedVideoListener)
        }
    }

    /**
     * 原生广告事件日志
     */
    private val nativeAdListener = object : NativeAdEventListener {
        override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
            Logger2.info(TAG, "onAdClicked")
        }

        override fun onAdVideoEnd(view: ATNativeAdView?) {
            Logger2.info(TAG, "onAdVideoEnd")
        }

        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
            Logger2.info(TAG, "onAdVideoProgress")
        }

        override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
            Logger2.info(TAG, "onAdImpressed")
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            Logger2.info(TAG, "onAdVideoStart")
        }
    }

    /**
     * 原生广告加载监听
     */
    private val nativeNetworkListener = object : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {

            // Either value being missing ends the callback silently, and nativeAd keeps its
            // previous value.
            val nativeAdManager = PlacementManager.conversationAd?:return
            val nativeAdObj = nativeAdManager.getNativeAd()?:return
            nativeAd = nativeAdObj
            // Load callbacks may arrive off the UI thread, so the row refresh is posted to the
            // activity. After the fragment is detached, activity is null and nothing runs.
            activity?.runOnUiThread(ConversationAdItemRefresher(this@ConversationListFragment))
        }

        override fun onNativeAdLoadFail(error: AdError) {
        }
    }

    /**
     * 激励视频加载完成 刷新
     */
    private val rewardedVideoListener = object : RewardedVideoCallback {
        override fun onRewardedVideoAdLoaded() {
            refreshViewOnUiThread()
        }
    }

    /**
     * App配置加载完成 刷新
     */
    private val appDataListener = object : ConfigDataRequestListener {
        override fun onConfigLoaded(appDataDto: UserConfig2) {
            refreshViewOnUiThread()
        }

        override fun onUserUpdated(currentUa: String, user: User?, config: ConfigReply?) {
        }

        override fun onError(e: Status) {
        }
    }


    /**
     * 初始化聊天界面
     * @param inflater 可用于将XML布局文件实例化为视图层次结构的对象。
     * @param container 如果非空，这是父视图将附加到的父视图。此片段的视图层次结构应附加到父视图，但不应该在此处附加。
     * @param savedInstanceState 如果非空，此片段正在重新创建
     * @return 与此片段关联的视图层次结构的根视图。
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager adds the root view
        // itself.
        binding = RecyclerPageBinding.inflate(inflater, container,false)
        // A new presenter and three new lifecycle observers are created each time the view is
        // created. The observers are registered on the fragment's own lifecycle, not on the view
        // lifecycle.
        conversationListPresenter = ConversationListPresenter(this)
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        lifecycle.addObserver(ConversationListLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        return binding.root
    }

    /**
     * 附加事件 与宿主Activity连接
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both interfaces are required together; a host that implements only one leaves both
        // fields unset.
        if(context is ConversationListHost && context is Retryable){
            this.listener = context
            this.pageListener = context
        }
    }

    /**
     * 关闭会话界面 移除监听
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registrations in onViewCreated one for one. A listener that is left
        // registered would keep this fragment reachable and keep firing refreshTrigger after the
        // view is gone.
        RongCloudHelper.connectListeners.remove(databaseOpenListener)
        RongCloudHelper.listeners.remove(messageListener)
        RongCloudHelper.removeMessageProcessedCallback(receivedProfileListener)
        RongCloudHelper.removeReceiveCallback(messageAckListener)
        RongCloudHelper.tokenListeners.remove(dataListener)
        RongCloudHelper.conversationDeleteCallbacks.remove(conversationRemoveListener)
        RongCloudHelper.messageDeleteCallbacks.remove(conversationChangeListener)
        RongCloudHelper.removeReceiveCallback(unreadListener)
        RongCloudHelper.messageSendListeners.remove(refreshListener)

        // PlacementManager holds these lists outside the fragment, so they must be cleared here or
        // the next onViewCreated would find stale entries.
        PlacementManager.conversationListeners.remove(nativeLoadListener)
        PlacementManager.rewardAdListeners.remove(conversationListRewardListener)
        // Safe calls: if no ad manager exists at this point, there is nothing registered on it to
        // remove.
        PlacementManager.conversationAd?.removeNetworkListener(nativeNetworkListener)
        PlacementManager.conversationAd?.removeSourceStatusListener(nativeAdVideoListener)
        PlacementManager.conversationAd?.removeEventListener(nativeAdListener)
        PlacementManager.rewardAd?.listeners?.remove(rewardedVideoListener)
        ConfigDataRequestManager.instance.removeListener(appDataListener)
    }

    /**
     * 界面重新可见时处理广告
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Dropping this id from loadedPlacements lets the next loadAdForPlacement call with
            // the same id pass its once-only check again.
            loadedPlacements.remove("")
            if(adPending){
                placementAdListener.loadAdForPlacement("")
            }

            // Requests a reward ad every time the page becomes visible, whether or not adPending
            // is set.
            PlacementManager.loadRewardAd()
        }
    }

    /**
     * 注册监听并初始化列表
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments

        // Registers all IM callbacks for the lifetime of the view. Each one ends up setting
        // refreshTrigger, so any IM activity triggers a list reload.
        RongCloudHelper.addConnectListener(databaseOpenListener)
        RongCloudHelper.listeners.add(messageListener)
        RongCloudHelper.addMessageProcessedCallback(receivedProfileListener)
        RongCloudHelper.addReceiveCallback(messageAckListener)
        RongCloudHelper.tokenListeners.add(dataListener)
        RongCloudHelper.conversationDeleteCallbacks.add(conversationRemoveListener)
        RongCloudHelper.messageDeleteCallbacks.add(conversationChangeListener)
        RongCloudHelper.addReceiveCallback(unreadListener)
        RongCloudHelper.messageSendListeners.add(refreshListener)


        // The contains checks keep a listener from being added twice to these PlacementManager
        // lists when the view is recreated.
        if(!PlacementManager.conversationListeners.contains(nativeLoadListener)){
            PlacementManager.conversationListeners.add(nativeLoadListener)
        }
        if(!PlacementManager.rewardAdListeners.contains(conversationListRewardListener)){
            PlacementManager.rewardAdListeners.add(conversationListRewardListener)
        }

        // Attached here only if the manager already exists; if it does not,
        // nativeLoadListener.onFirst attaches the same listeners later.
        PlacementManager.conversationAd?.addNetworkListener(nativeNetworkListener)
        PlacementManager.conversationAd?.addSourceStatusListener(nativeAdVideoListener)
        PlacementManager.conversationAd?.addEventListener(nativeAdListener)
        PlacementManager.rewardAd?.addListener(rewardedVideoListener)
        ConfigDataRequestManager.instance.addListener(appDataListener)


        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.divider)

        // The back button's action lives in ConversationFragmentClickListener, which receives this
        // fragment.
        binding.backButton.setOnClickListener(ConversationFragmentClickListener(this))

        PlacementManager.setRewardPlacementId("")
        PlacementManager.setConversationPlacementId("")

        // Ad slot size equals the full screen width by the pixel value of dp_44. For example, on a
        // 1080 px wide screen with dp_44 at 132 px, it is 1080x132.
        val size = Size(resources.displayMetrics.widthPixels, resources.getDimensionPixelOffset(R.dimen.dp_44))
        val conversationState = PlacementManager.conversationState
        // A null size means no conversation-list view has set it before, so only the first call
        // notifies readiness; later calls just replace the size.
        if(conversationState.size == null){
            conversationState.size = size
            PlacementManager.notifyConversationReady()
        }else{
            conversationState.size = size
        }

        // Tries the manager's cached ad first; with no cached ad, the conversation ad size is
        // pushed to the manager.
        if(nativeAd == null){
            val nativeAdManager = PlacementManager.conversationAd
            if(nativeAdManager != null){
                nativeAd = nativeAdManager.getNativeAd()
                if(nativeAd == null){
                    PlacementManager.updateConversationSize()
                }

                // Runs whenever the manager exists and nativeAd was null on entry, even if an ad
                // was just found in the cache.
                PlacementManager.conversationAd!!.entryScenario("AdPositionConversationList")

            }
        }

        // Loads a reward ad only when one is not already ready, which avoids reloading one that is
        // waiting to be shown.
        val rewardVideoAd = PlacementManager.rewardAd
        if(rewardVideoAd != null){
            if(!rewardVideoAd.isReady()){
                PlacementManager.loadRewardAd()
            }
        }

        // The header is inflated without a parent; HeaderAttachListener, set below as the
        // adapter's binding callback, is handed this fragment.
        headerBinding = ThreePanelBinding.inflate(layoutInflater)
        headerBinding.rewardLayout.setOnClickListener(ListenerClickForwarder(this))
        headerBinding.leftPanel.setOnClickListener(ConversationListClickListener(this))
        headerBinding.rightPanel.setOnClickListener(CustomerServiceClickListener(this))

        // The adapter is given conversationList itself, so showMessages and the remove handlers
        // change its data directly.
        conversationAdapter = ConversationListAdapter(conversationList).apply {
            extraBinder = AdItemBinder(this@ConversationListFragment)
            selectionListener = ConversationClickListener(this@ConversationListFragment)
            longClickListener = ConversationLongClickListener(this@ConversationListFragment)
            imageLoader = ConversationHideListener(this@ConversationListFragment)
            bindingCallback = HeaderAttachListener(this@ConversationListFragment)
        }
        binding.listView.addItemDecoration(ColorDividerDecoration(requireContext(), R.dimen.dp_14, R.dimen.dp_1, R.color.color_divider))
        binding.listView.adapter = conversationAdapter
        binding.listView.layoutManager = LinearLayoutManager(context)
        // ItemTouchBlocker is added as an item touch listener, so it sees touch events on the list
        // before the rows do.
        binding.listView.addOnItemTouchListener(ItemTouchBlocker(requireContext()))
        // 会话列表初始化刷新样式
        binding.refresher.setRefreshHeader(ArrowHeader(requireContext()))
        // Pull-to-refresh is delegated to ConversationRefreshListener; showMessages and
        // onLoadFinished end the refresh animation.
        binding.refresher.setOnRefreshListener(ConversationRefreshListener(this))

        // Bound to viewLifecycleOwner, so the observer only gets values while the view is at least
        // started and is removed when the view is destroyed.
        refreshTrigger.observe(viewLifecycleOwner, ConversationRefreshObserver(this))

        // When not yet connected, the first load waits for databaseOpenListener to fire
        // refreshTrigger on connect or database open.
        if(RongCloudHelper.isConnected){
            conversationListPresenter.loadConversations(true)
        }
    }

    /**
     * 会话列表加载回调
     * @param conversationVos
     */
    override fun showMessages(hasNext: Boolean, conversationVos: List<ConversationItem>) {
        // 请求UserInfo列表
        val list = conversationVos.filter { it.conversation.targetId != "9999" }
        // Every target id except the excluded one is queued as an Int with the shared collector,
        // then submitted in one batch by submitAll.
        val idCollector = GiftIdCollector.getInstance()
        for (vo in list) {
            try {
                // toInt throws NumberFormatException for non-numeric ids; that id is logged and
                // skipped, and the loop goes on with the rest.
                val intValue = vo.conversation.targetId.toInt()
                idCollector.pendingIdsI.add(intValue)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        GiftIdCollector.getInstance().submitAll()

        // Stops the pull-to-refresh animation whether the load came from a pull or from
        // refreshTrigger.
        binding.refresher.finishRefresh()

        // Rows shown come from the unfiltered conversationVos; the filter above only affects which
        // ids are collected.
        conversationList.clear()
        conversationList.add(placeholderVo)
        conversationList.addAll(conversationVos)
        // Example: three conversations give [placeholder, c1, divider, c2, c3]. With none, the
        // list holds only the placeholder and no divider is added.
        if(conversationList.size >= 2){
            conversationList.add(2, dividerVo)
        }
        // A full rebind is used because the whole list was replaced.
        conversationAdapter.notifyDataSetChanged()

        val context = BaseApplication.getInstance()

        if(conversationList.isEmpty()){
            if(CoroutineUtils.isNetworkAvailable(context)){
                binding.listView.visibility = View.GONE
                binding.noNetworkLayout.root.visibility = View.GONE
                binding.noDataLayout.root.visibility = View.VISIBLE
            } else {
                showNoNetworkView()
            }

        }else{
            refreshViewOnUiThread()
            updateLoadedStateOnUiThread()

            binding.listView.visibility = View.VISIBLE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
        }

        // Safe call: nothing happens when no popup was stored.
        popupWindow?.dismiss()
    }


    /**
     * 执行默认处理后刷新
     */
    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        super.onInfoUpdate(event)
        refreshViewOnUiThread()
    }

    /**
     * 执行默认处理后刷新
     */
    override fun onBalanceGift(event: UserBalanceGiftAction) {
        super.onBalanceGift(event)
        refreshViewOnUiThread()
    }


    /**
     * 剩余次数为0时按广告位类型刷新
     */
    override fun onVoiceResult(event: AdsRewardAction) {
        // The cast throws ClassCastException if the payload is not an AdConfigParcel.
        val config = event.payload as AdConfigParcel

        // Refreshes only once no uses are left. For example, leftCount 1 returns here, while 0
        // goes on to check the position value.
        if(config.leftCount > 0){
            return
        }

        // Position 3 refreshes the ad rows and position 4 updates the reward state; any other
        // value does nothing.
        if(config.positionValue == 3){
            refreshViewOnUiThread()
        }else if(config.positionValue == 4){
            updateLoadedStateOnUiThread()
        }
    }

    private fun refreshViewOnUiThread() {
        // activity is null once the fragment is detached, and then the refresh is skipped
        // silently.
        activity?.runOnUiThread(AdRefreshTask(this))
    }


    /**
     * 列表为空时显示无网络视图
     */
    override fun onVoiceError(event: GrpcUnavailableErrorEvent) {
        // Keeps rows already shown on screen; the no-network view replaces only an empty list.
        if(conversationList.isEmpty()) {
            showNoNetworkView()
        }
    }

    /**
     * 删除所有会话消息并清空私聊会话
     */
    override fun onVoiceSent(event: ConnectionPool) {
        // Builds a map from target id to conversation type, so duplicate targets are deleted once.
        // One delete request is sent per entry, and the private conversation clear is issued right
        // after without waiting for the deletes to finish.
        val groupIdList = hashMapOf<String, Conversation.ConversationType>()
        for (vo in conversationList) {
            if(vo is ConversationItem){
                val conversation = vo.conversation
                if(conversation != null){
                    // The excluded target keeps its messages and is left out of the map.
                    if (conversation.targetId != "9999") {
                        groupIdList[conversation.targetId] = vo.conversation.conversationType
                    }
                }
            }
        }

        // One counter shared by every DeleteMessagesCallback, which also receives the full map.
        val deleteCounter = Ref.IntRef()
        groupIdList.forEach {
            RongIMClient.getInstance().deleteMessages(
                it.value,
                it.key,
                DeleteMessagesCallback(deleteCounter, groupIdList)
            )
        }

        // 清空私聊会话
        RongIMClient.getInstance()
            .clearConversations(
                DeleteConversationCallback(),
                Conversation.ConversationType.PRIVATE
            )
    }


    override fun onBindAudio(event: PoolConfig) {
        // 将会话列表中的会话都设置成已读状态
        for (vo in conversationList) {
            // Unlike onVoiceSent, no target is skipped here; each conversation row gets its own
            // clearMessagesUnreadStatus call.
            if (vo is ConversationItem) {
                val targetId = vo.conversation.targetId
                val conversationType = vo.conversation.conversationType
                RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, IgnoreUnreadTargetCallback(targetId))
            }
        }
    }

    /**
     * Data刷新
     */
    override fun onVoiceInfo(event: ThirdPartPaySuccessAction) {
        // 刷新数据
        refreshViewOnUiThread()
        updateLoadedStateOnUiThread()
    }

    /**
     * 按任务类型刷新
     */
    override fun onVoiceSaved(event: UserTaskRecordAction) {
        // Task type 2 refreshes the ad rows and type 3 updates the reward state; other types are
        // ignored. A payload of another class throws ClassCastException.
        val taskRecord = event.payload as TaskRecordItem
        if(taskRecord.taskType == 2){
            refreshViewOnUiThread()
        }else if(taskRecord.taskType == 3){
            updateLoadedStateOnUiThread()
        }

    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
    }


    override fun onStatus(event: AnchorStatusAction) {
    }

    override fun onLoadFinished() {
        // Only stops the refresh animation; the list contents stay as they are.
        binding.refresher.finishRefresh()
    }

    /**
     * 执行默认处理后刷新
     */
    override fun onEmpty2(event: UserEmptyAction2) {
        super.onEmpty2(event)
        // 刷新数据
        refreshViewOnUiThread()
    }

    /**
     * Data刷新
     */
    override fun onPlayStatus(event: VerifyPayEmptyAction) {
        // 刷新数据
        refreshViewOnUiThread()
        updateLoadedStateOnUiThread()
    }

    override fun onFollowed(event: AnchorFollowedAction) {
    }

    override fun onVoiceDeleted(event: UserTaskListUpdateEvent) {
        // 刷新数据
        refreshViewOnUiThread()
        updateLoadedStateOnUiThread()
    }

    /**
     * 从列表中移除对应会话
     */
    override fun onReport(event: AnchorReportAction) {
        // The anchor id is turned into a string and matched against conversation target ids
        // through ConversationItem equality.
        val draft = event.payload as Draft

        val item = ConversationItem().apply {
            conversation = Conversation().apply { targetId = draft.anchorId.toString() }
        }
        // A report for an anchor with no row in the list returns without changing anything.
        val index = conversationList.indexOf(item)
        if(index < 0){
            return
        }
        conversationList.removeAt(index)
        conversationAdapter.notifyItemRemoved(index)
    }

    private fun updateLoadedStateOnUiThread() {
        // Like refreshViewOnUiThread, this is skipped when the fragment has no activity.
        activity?.runOnUiThread(ConversationRewardRunnable(this))
    }


    override fun onVoiceState(event: EmptyHolder) {

    }


    /**
     * 从列表中移除对应会话
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        // Same removal as onReport, but the anchor id comes from an AnchorProfile payload.
        val item = ConversationItem().apply {
            conversation = Conversation().apply { targetId = (event.payload as AnchorProfile).anchorId.toString() }
        }
        val index = conversationList.indexOf(item)
        if (index < 0) {
            return
        }
        conversationList.removeAt(index)
        conversationAdapter.notifyItemRemoved(index)
    }

    private fun showNoNetworkView() {
        // Hides the list and the empty layout so that only the no-network layout shows.
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
        binding.noDataLayout.root.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * 按广告位处理激励广告，每个广告位只处理一次
     */
    @JvmField val placementAdListener = PlacementAdListener()
    /**
     * Handles a reward ad position at most once for each placement id, tracked in loadedPlacements
     * until onHiddenChanged removes an id. The id is recorded before any other check, so a later
     * missing configuration or failed match does not allow a retry. An id matching no branch
     * throws IllegalArgumentException after it has been recorded.
     */
    inner class PlacementAdListener {
        fun loadAdForPlacement(placementId: String) {
            if (loadedPlacements.contains(placementId)) {
                return
            }

            loadedPlacements.add(placementId)
            val adPosition = when {
                "".equals(placementId, ignoreCase = true) -> AdPosition.AdPositionRewardProfile
                "".equals(placementId, ignoreCase = true) -> AdPosition.AdPositionAnchorDetail
                "".equals(placementId, ignoreCase = true) -> AdPosition.AdPositionChat
                "".equals(placementId, ignoreCase = true) -> AdPosition.AdPositionConversationList
                "".equals(placementId, ignoreCase = true) -> AdPosition.AdPositionOneMessageChat
                else -> throw IllegalArgumentException()
            }

            // Without pending gift data from AppDataManager, the call logs an error and ends, and
            // the id stays recorded.
            val taskList = AppDataManager.instance.pendingGifts
            if(taskList == null){
                Logger2.error(TAG, "No app configuration information found!")
                return
            }

            // Acts only while some task of type 2 has completedNum different from taskNum. For
            // example, 2 of 5 done triggers it, but 5 of 5 does not.
            if(taskList.any { it.taskType == 2 && it.completedNum != it.taskNum }){
                val adRewardTarget = AdRewardHolder.rewardTarget
                // Safe call: with no reward target set, the ad position is not passed on.
                adRewardTarget?.handleAdPosition(adPosition)
            }
        }
    }

    companion object{
        const val INITIAL_VALUE = 0
    }
}
