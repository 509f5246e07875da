/*
 * Runs the call screen. This base fragment binds the call layout and pulls call and anchor data
 * from the host activity through CallEventListener. It drives follow state, a call clock and
 * animated showing and hiding of controls. On attach it starts the call clock if needed, mutes the
 * mic and stops ringing. On view creation it builds the follow presenter, binds click handlers and
 * schedules a one-second Timer whose task posts message 201 to mHandler, which onMessage turns
 * into an mm:ss label. Each fade keeps its running AnimatorSet in the view's R.id.content tag so a
 * later fade can cancel it first.
 */
package app.call.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.UiThread

import app.anchor.AnchorProfile
import app.base.ui.BaseFragment
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.ToggleView
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.fish.view.AnimatedImageView
import app.fish.view.RecycledAnimatedImageView
import app.grpc.shared.HangType
import app.ui.binding2.CallScreenBinding
import app.util.CoroutineUtils
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.FollowPresenter
import java.util.Timer
import java.util.TimerTask
import com.taltenia.wishe.R

/**
 * 视频通话 中的 通话界面 基类
 */
open class CallFragment : BaseFragment(), ToggleView, PagerListener {
    /**
     * Set in onCreateView. Since the property is lateinit, reading it earlier, for example through
     * getBinding, throws.
     */
    private lateinit var binding: CallScreenBinding
    var followPresenter: FollowPresenter? = null

    /**
     * Anchor shown on screen, read from arguments or saved state under "param_init_anchorInfoVo".
     * When it is null, refreshFollow falls back to the listener's call info, and onFollowed and
     * setVisibleState return without doing anything.
     */
    var anchorInfo: AnchorProfile? = null

    /**
     * Host activity, set in onAttach. getListener asserts this is non-null, so every caller must
     * run after onAttach.
     */
    private var callListener: CallEventListener? = null

    override fun onInfoEmpty(action: AnchorInfoEmptyAction) {
        super.onInfoEmpty(action)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement CallEventListener. Any other context fails attach with a
        // RuntimeException before the call-start steps below run.
        if (context is CallEventListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement ${CallEventListener::class.java.simpleName}")
        }

        //开启通话计时
        if (getListener().getStartTime() == 0L) {
            getListener().startCall()
        }
        getListener().setMicMuted(true)
        //打通后停止铃声
        try {
            getListener().stopRinging()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfo =
                    it.getParcelable<AnchorProfile>("param_init_anchorInfoVo") as AnchorProfile?
            }
        }
        // Saved state is read after the arguments, so a saved anchor replaces the one passed in at
        // creation.
        savedInstanceState?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfo =
                    it.getParcelable<AnchorProfile>("param_init_anchorInfoVo") as AnchorProfile?
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CallScreenBinding.inflate(layoutInflater, container, false)
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        return binding.root
    }

    override fun onDestroyView() {
        // Stops further ticks and removes queued clock messages before the views go away.
        timer.cancel()
        mHandler.removeMessages(201)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfo?.let {
            outState.putParcelable(
                "param_init_anchorInfoVo",
                it
            )
        }
    }

    /**
     * Subclasses must call super, which sets up follow state, click listeners and the clock.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.statusBarView)

        //关注
        followPresenter = FollowPresenter(this)
        refreshFollow()

        bindListeners()

        //用于当前附加在通话界面的计数器。具体计数逻辑
        timer.schedule(timerTask, 0, 1000)
        getListener().showLoading4()
        // stopRinging runs again here, this time without the try/catch used in onAttach.
        getListener().stopRinging()
    }

    @CallSuper
    open fun bindListeners() {
        binding.switchCameraBtn.setOnClickListener(SwitchCameraClickListener(this))
        binding.placeHolder.setOnClickListener(ResumeClickListener(this))
        binding.zanShiBtn.setOnClickListener(RefreshClickListener(this))
        // Tapping the animation opens the gift dialog for the current call's areaId.
        binding.animation.setOnClickListener { getListener().showGiftDialog(getListener().getCallInfo().areaId) }
    }

    override fun onPullBlack(action: AnchorPullBlackAction) {
        super.onPullBlack(action)
    }

    /**
     * 初始化关注
     * 打开界面
     * 点击关注后
     */
    @CallSuper
    open fun refreshFollow() {
        // anchorInfo takes precedence over the listener's call info, so the name and follow button
        // reflect the passed-in anchor when there is one.
        val anchorVo = anchorInfo ?: getListener().getCallInfo()

        //绑定主播名字
        binding.username.text = anchorVo.nickname

        //绑定音频按钮状态
        binding.audioBtn.isSelected = getListener().isCameraOn()

        //设置关注图标
        val followStatus = anchorVo.followStatusValue
        // Follow status 1 or 3 hides the follow button, and any other value, such as 0, shows it.
        // onFollowed and setVisibleState repeat the same rule.
        binding.followFl.visibility =
            if (followStatus == 1 || followStatus == 3) View.GONE else View.VISIBLE

        //设置屏幕上的关注按钮 初始化
        binding.followFl.setOnClickListener(AnchorFollowClickListener(this, anchorVo))
    }

    @CallSuper
    override fun onFollowed(event: AnchorFollowedAction) {
        // Only the anchor held in anchorInfo is updated. An event for another anchorId leaves its
        // status unchanged but still reapplies the visibility rule.
        val data = anchorInfo ?: return
        if (data.anchorId == event.payload) {
            if (event.isFollowed) {
                data.followStatusValue = 1
            } else {
                data.followStatusValue = 0
            }
        }
        val followStatus = data.followStatusValue
        binding.followFl.visibility =
            if (followStatus == 1 || followStatus == 3) View.GONE else View.VISIBLE
    }

    override fun onReport(action: AnchorReportAction) {
        super.onReport(action)
    }

    override fun onStatus(action: AnchorStatusAction) {
        super.onStatus(action)
    }

    override fun setEnabledState(enabled: Boolean) {

    }

    /**
     * 关注状态变化后 刷新关注按钮的显示与隐藏
     */
    override fun setVisibleState(visible: Boolean) {
        // visible=true stores status 1, which hides the follow button. false stores 0, which shows
        // it.
        val data = anchorInfo ?: return
        data.followStatusValue = if (visible) {
            1
        } else {
            0
        }
        val followStatus = data.followStatusValue
        binding.followFl.visibility =
            if (followStatus == 1 || followStatus == 3) View.GONE else View.VISIBLE
    }

    @UiThread
    @CallSuper
    override fun onMessage(msg: Message) {
        if (msg.what == 201) {
            // Elapsed time is the current time minus the listener's start time, truncated to whole
            // seconds.
            val timeStamp = getListener().getStartTime()
            val currentTime = System.currentTimeMillis()
            // Minutes are not capped at 59: 3725 s is shown as "62:05".
            val intervalTime = (currentTime - timeStamp) / 1000
            val seconds = intervalTime.toInt()
            val minutes = seconds / 60
            val remainSeconds = seconds % 60
            val builder = StringBuilder()
            // Each field is zero-padded to two digits. For example, 65 s gives minutes 1 and
            // seconds 5, shown as "01:05".
            if (minutes < 10) {
                builder.append("0")
            }
            builder.append(minutes).append(":")
            if (remainSeconds < 10) {
                builder.append("0")
            }
            builder.append(remainSeconds)
            binding.timeView.text = builder.toString()
        } else if (msg.what == 200) {
            val audioBtn = binding.audioBtn
            hideActionView(audioBtn)
            val switchCameraBtn = binding.switchCameraBtn
            hideActionView(switchCameraBtn)
            val zanShiBtn = binding.zanShiBtn
            hideActionView(zanShiBtn)
            hideHeaderTitle()
        }
    }

    /**
     * Reads the alpha first, then cancels any fade stored under R.id.content, so the new fade
     * starts from where the old one stopped. The new set is then stored under that tag. A tag
     * keyed by the view's own id is set to true here and false in showActionView. ViewHideListener
     * makes the view INVISIBLE when the 250 ms fade ends.
     */
    fun hideActionView(view: View) {
        val currentAlpha = view.alpha
        val animation = view.getTag(R.id.content) as AnimatorSet?
        animation?.cancel()
        view.setTag(view.id, true)
        val animator1 = ObjectAnimator.ofFloat(view, "alpha", currentAlpha, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(ViewHideListener(view))
        animatorSet.playTogether(animator1)
        animatorSet.duration = 250
        animatorSet.start()
        view.setTag(R.id.content, animatorSet)
    }

    fun hideHeaderTitle() {
        val currentAlpha = binding.headerTitle.alpha
        val animation = binding.headerTitle.getTag(R.id.content) as AnimatorSet?
        animation?.cancel()
        // The R.id.tag_header_title tag is true while the header is hidden or hiding, and
        // showHeaderTitle sets it back to false.
        binding.headerTitle.setTag(R.id.tag_header_title, true)
        val animator1 = ObjectAnimator.ofFloat(binding.headerTitle, "alpha", currentAlpha, 0f)
        // Slides the header up by the actions bar's measured height while fading. If that bar has
        // not been measured yet, the height is 0 and the header only fades.
        val animator2 = ObjectAnimator.ofFloat(
            binding.headerTitle,
             "translationY", 0f,
            -binding.actionsBar.measuredHeight.toFloat()
        )
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.headerTitle.visibility = View.INVISIBLE
            }
        })
        animatorSet.playTogether(animator1, animator2)
        animatorSet.duration = 250
        animatorSet.start()
        binding.headerTitle.setTag(R.id.content, animatorSet)
    }

    /**
     * Mirrors hideActionView. It fades to alpha 1 and slides translationY back to 0 from its
     * current value, and ViewShowListener makes the view VISIBLE at the start so the fade-in can
     * be seen.
     */
    fun showActionView(view: View) {
        val currentAlpha = view.alpha
        val animation = view.getTag(R.id.content) as AnimatorSet?
        animation?.cancel()
        view.setTag(view.id, false)
        val animator1 = ObjectAnimator.ofFloat(view, "alpha", currentAlpha, 1f)
        val animator2 = ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(ViewShowListener(view, this))
        animatorSet.playTogether(animator1, animator2)
        animatorSet.duration = 250
        animatorSet.start()
        view.setTag(R.id.content, animatorSet)
    }

    /**
     * 显示屏幕上方标题栏
     */
    fun showHeaderTitle() {
        val currentAlpha = binding.headerTitle.alpha
        val animation = binding.headerTitle.getTag(R.id.content) as AnimatorSet?
        animation?.cancel()
        binding.headerTitle.setTag(R.id.tag_header_title, false)
        val animator1 = ObjectAnimator.ofFloat(binding.headerTitle, "alpha", currentAlpha, 1f)
        val animator2 = ObjectAnimator.ofFloat(
            binding.headerTitle,
            "translationY", binding.headerTitle.translationY, 0f
        )
        val animatorSet = AnimatorSet()
        // Visibility is restored when the animation starts rather than when it ends, because
        // hideHeaderTitle left the header INVISIBLE.
        animatorSet.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.headerTitle.visibility = View.VISIBLE
            }
        })
        animatorSet.playTogether(animator1, animator2)
        animatorSet.duration = 250
        animatorSet.start()
        binding.headerTitle.setTag(R.id.content, animatorSet)
    }

    /**
     * After the fade, it hides the view. For either animated image view type, it also stops the
     * frame animation and resets it to frame 0, so it restarts from the beginning when shown
     * again.
     */
    class ViewHideListener(private val view: View) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.visibility = View.INVISIBLE
            if (view is RecycledAnimatedImageView) {
                val imageSource = view.drawable
                if (imageSource is AnimationDrawable) {
                    imageSource.stop()
                    imageSource.selectDrawable(0)
                }
            } else if (view is AnimatedImageView) {
                val imageSource = view.drawable
                if (imageSource is AnimationDrawable) {
                    imageSource.stop()
                    imageSource.selectDrawable(0)
                }
            }
        }
    }

    /**
     * Makes the view VISIBLE when the animation starts. A RecycledAnimatedImageView starts its
     * frame animation only if the listener reports the call connected. An AnimatedImageView starts
     * it only while the call is not connected. Other views just become visible.
     */
    class ViewShowListener(private val view: View, private val fragment: CallFragment) :
        AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            view.visibility = View.VISIBLE
            if (view is RecycledAnimatedImageView) {
                if (!fragment.getListener().isCallConnected()) {
                    return
                }
                val imageSource = view.drawable
                if (imageSource is AnimationDrawable) {
                    imageSource.start()
                }
            } else if (view is AnimatedImageView) {
                if (fragment.getListener().isCallConnected()) {
                    return
                }
                val imageSource = view.drawable
                if (imageSource is AnimationDrawable) {
                    imageSource.start()
                }
            }
        }
    }

    fun getBinding(): CallScreenBinding {
        return binding
    }

    fun setListener(listener: CallEventListener) {
        callListener = listener
    }

    fun getListener(): CallEventListener {
        // Throws NullPointerException if called before onAttach has set the listener.
        return callListener!!
    }

    fun cancelPendingHide() {
        // Removes any queued hide message, so the controls stay visible until another one is sent.
        mHandler.removeMessages(200)
    }

    /**
     * Call state and hang-up come before the report, so the report reads call type, id,
     * quality and duration after the hang-up.
     */
    fun hangUp() {
        //挂断
        getListener().recordCallState(70)
        getListener().hangUp()
        getListener().onCallEvent(
            getListener().callType, HangType.HangByUser,
            getListener().getCallId(), getListener().getHangUpAnchorId(),
            getListener().getCallDuration()
        )
    }

    /**
     * Follows the same fade pattern as hideHeaderTitle, without the slide. R.id.tag_tip_fl marks
     * the tip as hidden, and the frame becomes INVISIBLE when the fade ends.
     */
    fun hideTipView() {
        val currentAlpha = binding.tipFl.alpha
        val animation = binding.tipFl.getTag(R.id.content) as AnimatorSet?
        animation?.cancel()
        binding.tipFl.setTag(R.id.tag_tip_fl, true)
        val animator1 = ObjectAnimator.ofFloat(binding.tipFl, "alpha", currentAlpha, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.tipFl.visibility = View.INVISIBLE
            }
        })
        animatorSet.playTogether(animator1)
        animatorSet.duration = 250
        animatorSet.start()
        binding.tipFl.setTag(R.id.content, animatorSet)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * The task and timer are created with the fragment instance. onViewCreated schedules them, and
     * onDestroyView cancels the timer.
     */
    var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            mHandler.sendEmptyMessage(201)
        }
    }
    var timer = Timer()
}
