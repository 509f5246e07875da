/*
 * Runs the user's own profile screen, showing nickname, balance, id, VIP badge, avatar, a
 * Facebook-binding tip and a time-limited strip. onCreateView builds MainScreenBinding by hand,
 * and onViewCreated then creates the presenters, registers lifecycle observers and click
 * listeners, and fills the views from UserStore.sharedInstance. Later changes arrive through the
 * event callbacks, most of which write straight into binding, so binding must exist before they
 * fire. The time-limited strip is hidden by a runnable posted on the root view, and onDestroyView
 * removes that runnable.
 */
package app.ui.listener

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.anchor.CommodityVo
import app.anchor.VipUse
import app.anchor.VipUseItem
import app.anchor.report.VisitRecordListCoroutine
import app.anchor.report.openFollowListCoroutine
import app.base.ui.BaseFragment
import e.s.a.i1.listener.EventListener
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.UserView
import app.config.request.UserStore
import app.dialog.action.AnchorFollowCountAction
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.EmptyAction
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.locale.Logger2
import e.s.a.a2.listener.CommodityView
import app.ui.statusbar.StatusBarUtil
import e.s.a.binding.MainScreenBinding
import e.s.a.binding.ShapeHeaderBinding
import app.edit.presenter.NickNameEditView
import app.edit.presenter.SaveAccountPasswordTask
import app.vip.listener.PageListener
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.MyLifecycleObserver
import com.taltenia.wishe.my.presenter.MyPresenter
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import java.util.ArrayList

class MyFragment: BaseFragment(), CommodityView,
    PageListener, NickNameEditView, EventListener, UserView {

    /**
     * Set in onAttach from the host activity; showResult forwards saved account details to it.
     */
    lateinit var myFragmentListener: MyFragmentListener

    lateinit var userInfoPresenter: UserInfoPresenter

    /**
     * Filled in onViewCreated with one VipUseItem per VipUse, in the order video, message, avatar,
     * match.
     */
    private val vipItems = ArrayList<VipUseItem>()

    /**
     * Holds the runnable posted in onViewCreated so that onDestroyView can remove it from the root
     * view; it stays null when no strip timer was started.
     */
    private var hideTimeLimitRunnable: Runnable? = null

    override fun onBirthday(event: UserBirthdayAction) {
        super.onBirthday(event)
    }


    override fun onPurchaseDone(event: AnchorFollowCountAction)
    {
    }

    /**
     * A loaded item shows the strip and null hides it, overriding whatever the timer in
     * onViewCreated set.
     */
    override fun onItemLoaded(t: CommodityVo?) {
        if(t != null)
        {
            binding.timeLimitLl.visibility = View.VISIBLE
        }
        else
        {
            binding.timeLimitLl.visibility = View.GONE
        }
    }

    override fun onSignature(event: UserSignatureAction) {
        super.onSignature(event)
    }

    override fun onGender(event: UserGenderAction) {
        super.onGender(event)
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        // The payload is unwrapped with !!, so a null payload throws; after the balance text
        // changes, first-recharge goods are requested again.
        binding.title2.text = event.payload!!.balance.toString()
        myPresenter.requestFirstRechargeGoods()
    }

    override fun onNickName(event: UserNickNameAction) {
        // The payload holds the nickname, and the !! makes a null payload throw.
        val balance = event.payload!!
        binding.title3.text = balance.nickname.toString()
    }

    override fun onEmpty(event: UserEmptyAction) {
        super.onEmpty(event)
    }

    override fun showUser(user: User) {
        bindUser(user)
    }

    override fun onCoinUpdate(event: UserCoinUpdateAction) {
        super.onCoinUpdate(event)
    }


    /**
     * Assigned only in onCreateView once every view is found; being lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: MainScreenBinding

    /**
     * Created in onViewCreated, so callbacks that use it must not run before then.
     */
    private lateinit var myPresenter: MyPresenter


    companion object {
        const val INDEX_NONE = 0

        /**
         * Keys read from the arguments bundle in onCreate.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

    override fun onMessage(msg: Message) {
    }

    private fun cancelHideTimer() {
        // Drops any pending mHandler messages whose what is 45; onPause, onResume, onHiddenChanged
        // and onDestroyView all call it.
        mHandler.removeMessages(45)
    }

    private fun loadAvatar(avatar: String) {
        // The request is tied to the avatar view, and the default round avatar shows while loading
        // and on error.
        Glide.with(binding.avatar)
            .load(avatar)
            .error(R.drawable.player_default_avatar_round)
            .placeholder(R.drawable.player_default_avatar_round)
            .into(binding.avatar)
    }


    override fun dismissDialog() {
        // 明确禁止显示这个对话框；
        Logger2.debug(TAG, "no show save account pwd dialog!")
    }

    override fun onEmpty2(event: UserEmptyAction2) {
        throw NullPointerException()
    }

    override fun onError(event: EmptyAction) {
        // Re-reads the config so the Facebook tip follows the latest state.
        refreshFacebookBind()
    }

    override fun onCancel(event: ConfigInfoUpdatedEvent) {
        refreshFacebookBind()
    }

    /**
     * Without a config the tip is hidden and labelled "--". Otherwise visibility follows isBindFb
     * and the label is "+" plus bindReward, so a reward of 50 shows "+50".
     */
    private fun refreshFacebookBind(): Unit {
        // 检查是否绑定Facebook
        val instance = UserStore.sharedInstance
        val userS = UserStore.sharedInstance
        val config = userS.config;
        var tips = "--"
        var bind: Boolean = false
        if(config == null)
        {

        }
        else
        {
            bind = config.isBindFb
            tips = "+" + config.bindReward
        }
        binding.facebookAccountBindTipLl.root.visibility = if(bind) View.VISIBLE else View.GONE;
        binding.facebookAccountBindTipLl.label.text = tips;
    }

    override fun showResult(userName: String, pwd: String) {
        myFragmentListener.saveAccount(userName, pwd)
    }

    /**
     * A null user changes nothing. Otherwise nickname, balance, formatted id, VIP icon and avatar
     * are written in one pass.
     */
    private fun bindUser(user: User?) {
        user?.let {
            binding.title3.text = it.nickname
            binding.title2.text = it.balance.toString()
            // The id is converted to a string and inserted into my_id_template.
            binding.title1.text = this.getString(R.string.my_id_template,it.id.toString())
            setVipVisible(it.isVip);
            loadAvatar(it.avatar)
        }

    }

    /**
     * Visibility changes at once, and the alpha animation then runs toward 1 or 0 from the current
     * alpha.
     */
    private fun setVipVisible(isVip: Boolean)
    {
        if(isVip)
        {
            binding.icon.visibility = View.VISIBLE
            binding.icon.animate().alpha(1f).start();
        }
        else
        {
            binding.icon.visibility = View.GONE
            binding.icon.animate().alpha(0f).start();
        }
    }

    /**
     * The host activity must implement MyFragmentListener; any other host makes attach fail with a
     * RuntimeException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyFragmentListener) {
            myFragmentListener = context
        } else {
            throw RuntimeException(
                "$context must implement ${MyFragmentListener::class.java}"
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString(ARG_PARAM1)
            val param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = layoutInflater.inflate(R.layout.main_screen,container, false)
        // Looks up every view of the layout; the first missing id is reported below
        var missingId = R.id.row1
        // Each lookup that returns null leaves the run block with missingId still naming that
        // view. Only when every view is found does the block return binding.root from
        // onCreateView.
        run {
            val row1 = root.findViewById<LinearLayout>(R.id.row1) ?: return@run
            missingId = R.id.row2
            val row2 = root.findViewById<LinearLayout>(R.id.row2) ?: return@run
            missingId = R.id.row3
            val row3 = root.findViewById<LinearLayout>(R.id.row3) ?: return@run
            missingId = R.id.continuous_subtitle
            val textView = root.findViewById<TextView>(R.id.continuous_subtitle) ?: return@run
            missingId = R.id.back_button
            val backButton = root.findViewById<ImageButton>(R.id.back_button) ?: return@run
            missingId = R.id.tip_view
            val tipView = root.findViewById<View>(R.id.tip_view) ?: return@run
            // tip_label is looked up inside tipView and reported directly, without going through
            // missingId.
            val tipLabel = tipView.findViewById<ShapeTextView>(R.id.tip_label)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + tipView.resources.getResourceName(R.id.tip_label)
                )
            // The cast requires tip_view to be a ShapeLinearLayout, otherwise a ClassCastException
            // is thrown.
            val tipBinding = ShapeHeaderBinding(tipView as ShapeLinearLayout, tipLabel)
            missingId = R.id.row4
            val row4 = root.findViewById<LinearLayout>(R.id.row4) ?: return@run
            missingId = R.id.frame
            val frame = root.findViewById<FrameLayout>(R.id.frame) ?: return@run
            missingId = R.id.header_layout
            val linearLayout = root.findViewById<LinearLayout>(R.id.header_layout) ?: return@run
            missingId = R.id.title1
            val title1 = root.findViewById<TextView>(R.id.title1) ?: return@run
            missingId = R.id.title2
            val title2 = root.findViewById<TextView>(R.id.title2) ?: return@run
            missingId = R.id.nickname_view
            val title3 = root.findViewById<TextView>(R.id.nickname_view) ?: return@run
            missingId = R.id.icon
            val icon = root.findViewById<ImageView>(R.id.icon) ?: return@run
            missingId = R.id.refresh_layout
            val refreshLayout = root.findViewById<SmartRefreshLayout>(R.id.refresh_layout) ?: return@run
            missingId = R.id.panel1
            val panel1 = root.findViewById<LinearLayout>(R.id.panel1) ?: return@run
            missingId = R.id.panel2
            val panel2 = root.findViewById<LinearLayout>(R.id.panel2) ?: return@run
            missingId = R.id.divider
            val divider = root.findViewById<View>(R.id.divider) ?: return@run
            missingId = R.id.time_limit_ll
            val timeLimitLl = root.findViewById<LinearLayout>(R.id.time_limit_ll) ?: return@run
            missingId = R.id.my_content_layout
            val contentLayout = root.findViewById<LinearLayout>(R.id.my_content_layout) ?: return@run
            missingId = R.id.user_avatar
            val avatar = root.findViewById<RoundedImageView>(R.id.user_avatar) ?: return@run
            missingId = R.id.frame2
            val frame2 = root.findViewById<FrameLayout>(R.id.frame2) ?: return@run
            missingId = R.id.animation_view
            val animationView = root.findViewById<LottieAnimationView>(R.id.animation_view) ?: return@run
            missingId = R.id.middle_layout
            val middleLayout = root.findViewById<LinearLayout>(R.id.middle_layout) ?: return@run
            missingId = R.id.tail_layout
            val tailLayout = root.findViewById<LinearLayout>(R.id.tail_layout) ?: return@run
            // The layout root must be a FrameLayout for this cast to succeed.
            binding = MainScreenBinding(
                root as FrameLayout,
                row1, row2, row3, textView, backButton,
                tipBinding, row4, frame, linearLayout, title1,
                title2, title3, icon, refreshLayout, panel1,
                panel2, divider, timeLimitLl, contentLayout,
                avatar, frame2, animationView, middleLayout,
                tailLayout
            )
            return binding.root
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // name for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The timer messages and the posted hide runnable are cleared before super, so neither runs
     * after the view is gone.
     */
    override fun onDestroyView() {
        cancelHideTimer()
        hideTimeLimitRunnable?.let { binding.root.removeCallbacks(it) }
        hideTimeLimitRunnable = null
        super.onDestroyView()

    }

    /**
     * Pending timer messages are dropped whether the fragment is being hidden or shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden)
        {
            cancelHideTimer()
        }
        else
        {
            cancelHideTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        cancelHideTimer()
    }

    override fun onResume() {
        super.onResume()
        cancelHideTimer()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutX: FragmentActivity = requireActivity()
        // Spaces the divider for the status bar using the host activity.
        StatusBarUtil.applyStatusBarMargin(layoutX, binding.divider)
        // Observers are added to the fragment's own lifecycle rather than to viewLifecycleOwner.
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        lifecycle.addObserver(MyLifecycleObserver(this))
        myPresenter = MyPresenter(this, this)
        userInfoPresenter = UserInfoPresenter(this)

        val videoTitle = getString(R.string.foundation_vip_video)
        val videoDesc = getString(R.string.foundation_vip_video_desc)
        vipItems.add(VipUseItem(VipUse.VIP_VIDEO, videoTitle, videoDesc))

        val msgTitle = getString(R.string.foundation_unlimited_message_chat)
        val msgDesc = getString(R.string.foundation_unlimited_message_chat_desc)
        vipItems.add(VipUseItem(VipUse.VIP_MSG, msgTitle, msgDesc))

        val avatarTitle = getString(R.string.foundation_vip_logo_on_avatar)
        val avatarDesc = getString(R.string.foundation_vip_logo_on_avatar_desc)
        vipItems.add(VipUseItem(VipUse.VIP_AVATAR, avatarTitle, avatarDesc))

        val matchTitle = getString(R.string.foundation_vip_match)
        val matchDesc = getString(R.string.foundation_vip_match)
        vipItems.add(VipUseItem(VipUse.VIP_MATCH, matchTitle, matchDesc))

        // Each click listener receives this fragment and acts through it.
        binding.facebookAccountBindTipLl.root.setOnClickListener(MyFragmentActionListener(this))
        binding.frame2.setOnClickListener(UserInfoClickListener(this))

        binding.frame.setOnClickListener(FreeCoinsClickListener(this))
        binding.panel2.setOnClickListener(SettingClickListener(this))
        binding.backButton.setOnClickListener(OpenUserInfoListener(this))
        binding.panel4.setOnClickListener(VipOpenListener(this))

        binding.row4.setOnClickListener(MyFragmentBackClickListener(this))
        binding.row1.setOnClickListener(BillListClickListener(this))
        binding.row3.setOnClickListener(GemStoreClickListener(this))

        binding.panel1.setOnClickListener(MyFragmentCoinsListener(this))
        binding.row2.setOnClickListener(BlackListOpenListener(this))
        // Each click makes a new ToVideoCallViewPresenter. The host activity must implement
        // ChatView or the cast throws, and the follow list opens in a coroutine on the presenter's
        // scope.
        binding.panel3.setOnClickListener {
            val presenter = ToVideoCallViewPresenter(requireActivity() as ChatView)
            presenter.scope.launch { presenter.openFollowListCoroutine() }
        }
        binding.panel5.setOnClickListener {
            val presenter = ToVideoCallViewPresenter(requireActivity() as ChatView)
            // Opens the visit record list in the same way, passing the coroutine block as an
            // object.
            presenter.scope.launch(block = VisitRecordListCoroutine(presenter))
        }
        // Pull-to-refresh is handled by UserInfoRefreshListener.
        binding.refreshLayout.setOnRefreshListener(UserInfoRefreshListener(this))
        val instance = UserStore.sharedInstance
        val store = UserStore.sharedInstance
        val user = store.user
        // With no stored user, the strip keeps the visibility given in the layout.
        if(user != null)
        {
            // getCreatedAt is in seconds, so it is scaled to milliseconds and one hour is added.
            // For example, created at 1,000,000 s gives an expiry of 1,003,600,000 ms; at now =
            // 1,002,000,000 ms, t is 1,600,000 ms, so the strip shows for about 26.7 minutes.
            val expire = user.getCreatedAt() * 1000L + 3600L * 1000L; //1小时
            val now = System.currentTimeMillis()
            val t = expire - now;
            if(t > 0)
            {
                binding.timeLimitLl.visibility = View.VISIBLE
                val hideRunnable = HideTimeLimitRunnable(this)
                hideTimeLimitRunnable = hideRunnable
                // Posted on the root view and kept in hideTimeLimitRunnable so onDestroyView can
                // cancel it.
                binding.root.postDelayed(hideRunnable, t);
            }
            else
            {
                binding.timeLimitLl.visibility = View.GONE
            }
        }
        refreshFacebookBind()
        // Reads store.user again; a null user leaves the header untouched.
        bindUser(store.user)
        // Runs SaveAccountPasswordTask on myPresenter's scope each time the view is created.
        myPresenter.scope.launch { SaveAccountPasswordTask(myPresenter).run() }
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        // Rebinds the whole header from the payload and then refreshes first-recharge goods.
        bindUser(event.payload)
        myPresenter.requestFirstRechargeGoods()
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        // Same as onBalanceGrpc: the !! makes a null payload throw, and goods are requested again
        // after the balance text updates.
        binding.title2.text = event.payload!!.balance.toString()
        myPresenter.requestFirstRechargeGoods()
    }

    override fun onAvatarChanged(event: UserAvatarChangedAction) {
        // The payload is used without a null check.
        val url = event.payload.avatar
        loadAvatar(url)
    }
}
