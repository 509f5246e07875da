/*
 * Shows the waiting screen for an outgoing call, with the callee's avatar, the current user's
 * avatar and animated waiting text, and ends the call when the user taps the badge or when a
 * countdown runs out. The host activity must implement CallEventListener, and every call action
 * goes through it. Each handler message with what 7 that reaches onMessage decrements secondsLeft,
 * and cancelCountdown removes any queued ones. Both hang-up paths stop ringing, hang up and report
 * a HangType through onCallEvent, and they do extra chat and invitation work only when the call
 * type is 7.
 */
package app.call.video

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ui.BaseFragment
import app.config.request.UserStore
import app.call.RtmManager
import app.dialog.action.ToastAction
import app.event.EventRouter
import app.grpc.shared.HangType
import app.ui.binding2.WaitOverlayBinding
import app.ui.statusbar.StatusBarUtil
import app.util.CoroutineUtils
import com.bumptech.glide.Glide
import com.taltenia.wishe.R
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message.ReceivedStatus
import java.util.Calendar
import app.locale.Logger2

class CallWaitingFragment : BaseFragment() {

    lateinit var binding: WaitOverlayBinding
    /**
     * Decremented before it is checked, so starting from 16 the sixteenth tick reaches 0 and hangs
     * up, and the fifteen ticks before it only log the time left.
     */
    var secondsLeft = 16
    lateinit var listener: CallEventListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here means the lateinit listener is always set before onViewCreated and the
        // hang-up methods read it.
        if (context !is CallEventListener) {
            throw RuntimeException(context.toString() + " must implement " + CallEventListener::class.java.simpleName)
        } else {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned only here, so onHiddenChanged and onViewCreated depend on this
        // having run.
        binding = WaitOverlayBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removes queued ticks so the countdown cannot reach hangUpNoAnswer once the view is gone.
        cancelCountdown()
        super.onDestroyView()
    }

    /**
     * Stops the waiting text while the fragment is hidden and starts it again when the fragment is
     * shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.waitText.stopWaiting()
        } else {
            binding.waitText.startWaiting()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.dividerView)
        val recipient = listener.getCallInfo()
        binding.waitText.startWaiting()
        binding.badgeImage.setOnClickListener(RetryClickListener(this))
        // Callee avatar from the listener's call info, with the square default image for both
        // placeholder and error.
        Glide.with(binding.avatarImage)
            .load(recipient.avatar)
            .placeholder(R.drawable.shot_square_default)
            .error(R.drawable.shot_square_default)
            .into(binding.avatarImage)
        // Current user's avatar, with the round default image for both placeholder and error.
        Glide.with(binding.coverImage)
            .load(
                UserStore.sharedInstance.user?.avatar ?: ""
            )
            .placeholder(R.drawable.shot_round_default)
            .error(R.drawable.shot_round_default)
            .into(binding.coverImage)
    }

    override fun onMessage(msg: Message) {
        when (msg.what) {
            7 -> {
                secondsLeft -= 1
                if (secondsLeft <= 0) {
                    // Cancelled first so no later tick can push secondsLeft below zero and hang up
                    // a second time.
                    cancelCountdown()
                    hangUpNoAnswer()
                } else {
                    // Clearing the calendar leaves only the seconds field set, so secondsLeft 9
                    // gives clock fields of 00:00:09. This is written to the debug log and not
                    // shown on screen.
                    val instance = Calendar.getInstance()
                    instance.clear()
                    instance.set(Calendar.SECOND, secondsLeft)
                    Logger2.debug(CoroutineUtils.formatDate(instance.time, "mm:ss"))
                }
            }
        }
    }

    /**
     * Every path reports HangByUser through onCallEvent; the chat message, rejoin notice and
     * invitation cancel happen only when the call type is 7.
     */
    fun hangUpByUser() {
        listener.stopRinging()
        listener.hangUp()
        val callType = listener.callType
        val anchor = listener.getCallInfo()
        // Recorded for every call type here, while hangUpNoAnswer records it only for type 7.
        listener.recordCallState(70)
        if (callType == 7) {
            val ct = getString(R.string.foundation_cancel_call)
            // Posts the cancel text into the private conversation with the anchor. It uses
            // ReceivedStatus(1), where the no-answer path uses ReceivedStatus(0).
            listener.onMessageReceived(
                Conversation.ConversationType.PRIVATE,
                anchor.anchorId.toString(),
                anchor,
                ReceivedStatus(1),
                ct
            )
            val user = UserStore.sharedInstance.user
            // The call message is sent only when a user is stored and their balance covers
            // anchor.price. For example, a balance of 50 against a price of 60 skips it.
            if (user != null && user.balance.toDouble() >= anchor.price) {
                listener.sendCallMessage(anchor.anchorId, getString(R.string.foundation_cancel_call), false)
            }
            RtmManager.getInstance().cancelInvitation()
        }
        // Reported last, after all the side effects for the call type.
        listener.onCallEvent(callType, HangType.HangByUser, listener.getCallId(), listener.getHangUpAnchorId(), 0)
    }

    /**
     * Runs when the countdown reaches zero. It also cancels the answer timeout, and for type 7 it
     * shows a toast as well.
     */
    fun hangUpNoAnswer() {
        listener.cancelAnswerTimeout()
        listener.stopRinging()
        listener.hangUp()
        val callType = listener.callType
        val anchor = listener.getCallInfo()
        if (callType == 7) {
            listener.recordCallState(70)
            RtmManager.getInstance().cancelInvitation()
            val ct = getString(R.string.foundation_cancel_call)
            listener.onMessageReceived(
                Conversation.ConversationType.PRIVATE,
                anchor.anchorId.toString(),
                anchor,
                ReceivedStatus(0),
                ct
            )
            val user = UserStore.sharedInstance.user
            if (user != null && user.balance.toDouble() >= anchor.price) {
                listener.sendCallMessage(anchor.anchorId, ct, false)
            }
            val toastAction = ToastAction(ct)
            // Limits the toast to the activity hosting this fragment.
            toastAction.activityClasses.add(requireActivity().javaClass)
            EventRouter.instance.addEvent(toastAction)
        }
        listener.onCallEvent(callType, HangType.NoAnswer, listener.getCallId(), listener.getHangUpAnchorId(), 0)
    }

    /**
     * Called on timeout and from onDestroyView.
     */
    fun cancelCountdown() {
        mHandler.removeMessages(7)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
