/*
 * Drives the in-call timer screen. onViewCreated starts two Timers whose tasks only post messages
 * to mHandler: a clock tick every second and a user-info poll every minute. onMessage handles
 * these messages. The clock tick shows the time elapsed since the listener's start time, and the
 * poll asks the presenter for remote user info. showUser then posts that user on EventBus as a
 * balance/gift action. onDestroyView cancels both timers before clearing their queued messages.
 */
package app.call.video

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.View
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.User
import org.greenrobot.eventbus.EventBus
import e.s.a.i1.view.UserView
import app.call.RtcManager
import app.dialog.action.UserBalanceGiftAction
import app.ui.statusbar.StatusBarUtil
import app.util.CoroutineUtils
import com.taltenia.wishe.R

class CallTimerFragment : CallFragment(), UserView {

    lateinit var userInfoPresenter: UserInfoPresenter
    /**
     * Each Timer and TimerTask is created once per fragment instance. Once onDestroyView cancels a
     * Timer, it cannot schedule again.
     */
    val callTimer = Timer()
    val pollTimer = Timer()
    val clockTask: TimerTask = object : TimerTask() {
        override fun run() {
            mHandler.sendEmptyMessage(MESSAGE_CLOCK_TICK)
        }
    }
    val pollTask: TimerTask = object : TimerTask() {
        override fun run() {
            mHandler.sendEmptyMessage(MESSAGE_USER_INFO_TICK)
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        getBinding().closeIcon.setOnClickListener(
            SwitchActionClickListener(
                this
            ))
        getBinding().audioBtn.setOnClickListener(ToggleSelectClickListener(this))
    }

    override fun refreshFollow() {
        super.refreshFollow()
        val isFollowing = getBinding().followFl.getTag(R.id.follow_fl) as Boolean?
        if (isFollowing != null) {
            val isFollowed = isFollowing != java.lang.Boolean.FALSE
        }
        // Queues the follow-state message 10000 ms after each refresh.
        mHandler.sendEmptyMessageDelayed(MESSAGE_FOLLOW_STATE_TICK, 10000)
    }

    override fun showUser(user: User) {
        EventBus.getDefault().post(UserBalanceGiftAction(user))
    }

    override fun onMessage(msg: Message) {
        super.onMessage(msg)
        when (msg.what) {
            MESSAGE_CLOCK_TICK -> {
                val startTime = getListener().getStartTime()
                val duration = System.currentTimeMillis() - startTime
                val calendar = Calendar.getInstance()
                calendar.clear()
                // With the calendar cleared, the whole duration goes into SECOND and rolls over
                // into the larger fields. For example, 3,725,000 ms gives 3725 s and shows
                // 01:02:05. Because HH is the hour of day, a duration of 24 h or more wraps
                // around.
                calendar[Calendar.SECOND] = (duration / 1000).toInt()
                val timeText = CoroutineUtils.formatDate(calendar.time, "HH:mm:ss")
                getBinding().timeView.text = CoroutineUtils.toDisplayText(timeText)
            }
            MESSAGE_USER_INFO_TICK -> userInfoPresenter.requestRemoteUserInfo()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is CallEventListener) throw RuntimeException(
            "$context must implement ${CallEventListener::class.java.simpleName}"
        )
        setListener(context)
    }

    /**
     * The timers are cancelled first so no new ticks are posted, then any ticks already queued are
     * removed.
     */
    override fun onDestroyView() {
        callTimer.cancel()
        mHandler.removeMessages(MESSAGE_CLOCK_TICK)
        pollTimer.cancel()
        mHandler.removeMessages(MESSAGE_USER_INFO_TICK)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.applyStatusBarMargin(requireActivity(), getBinding().statusBarView)
        userInfoPresenter = UserInfoPresenter(this)
        // Both tasks first fire with no delay, then repeat every 1000 ms and every 60000 ms
        // respectively.
        callTimer.schedule(clockTask, 0, 1000)
        pollTimer.schedule(pollTask, 0, 60000)
        // If RtcManager reports the channel as joined, the call is accepted; otherwise the
        // listener releases resources.
        if (RtcManager.getInstance().joined) getListener().acceptCall() else getListener().releaseResources()
    }

    companion object {
        private const val MESSAGE_CLOCK_TICK = 201
        private const val MESSAGE_FOLLOW_STATE_TICK = 200
        private const val MESSAGE_USER_INFO_TICK = 2
    }
}
