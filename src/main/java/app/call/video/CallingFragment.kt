/*
 * Shows a call overlay with the other party's nickname, age and avatar, and turns the two ways a
 * call can end here (no answer, or the close button) into a fixed run of calls on a host-supplied
 * listener. The host activity must implement CallEventListener. onAttach stores it, and every
 * later step reads the call type, call info, call id and call state through it. onCreateView
 * builds the binding by hand and stores it, so that onViewCreated and onHiddenChanged can fill the
 * card and start or stop the wait text. Both end methods stop ringing, hang up, record a numeric
 * call state, do type-specific cancel or refuse work, then report the hang-up through onCallEvent.
 */
package app.call.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import app.call.RtmManager
import app.ui.binding2.CallOverlayBinding
import app.ui.binding2.UserCardBinding
import app.config.request.UserStore
import app.dialog.action.ToastAction
import app.event.EventRouter
import app.grpc.shared.HangType
import com.airbnb.lottie.LottieAnimationView
import com.makeramen.roundedimageview.RoundedImageView
import com.taltenia.wishe.R
import com.taltenia.wishe.call.ui.video.VideoChatActivity2
import com.taltenia.wishe.widget.WaitText
import com.bumptech.glide.Glide
import app.ui.statusbar.StatusBarUtil
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.Calendar
import java.util.Date

class CallingFragment : Fragment() {
    /**
     * Assigned only in onCreateView. As a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CallOverlayBinding

    /**
     * Assigned in onAttach from the host context, so the end methods and onViewCreated depend on
     * the fragment being attached first.
     */
    lateinit var listener: CallEventListener

    /**
     * Unlike endCallByUser, this path also cancels the answer timeout, and it does so before
     * ringing stops and the call is hung up. Only after that is the state recorded.
     */
    fun endCallNoAnswer() {
        listener.cancelAnswerTimeout()
        listener.stopRinging()
        listener.hangUp()
        // This call state is set before the branch. Case 6 overrides it with 80, and case 7 sets
        // 70 again.
        listener.recordCallState(70)
        val callType = listener.callType
        val anchor = listener.getCallInfo()
        // Only call types 5, 6 and 7 get extra handling. Any other value goes straight to the
        // onCallEvent report below.
        when (callType) {
            // Cancels the RTM invitation, then queues a toast through EventRouter limited to
            // VideoChatActivity2, and finally delivers the cancel notice.
            5 -> {
                RtmManager.getInstance().cancelInvitation()
                val betEvent = ToastAction(R.string.BetVoice_recovery)
                betEvent.activityClasses.add(VideoChatActivity2::class.java)
                EventRouter.instance.addEvent(betEvent)
                val sender = UserStore.sharedInstance.user
                // Chooses between sending the cancel text and only recording it as sent. For
                // example, a balance of 60 against a price of 60 sends it, a balance of 50 records
                // it, and a null user always records it.
                if (sender != null && sender.balance >= anchor.price) {
                    listener.sendCallMessage(anchor.anchorId, getString(R.string.foundation_cancel_call))
                } else {
                    listener.onMessageSent(Conversation.ConversationType.PRIVATE, anchor.anchorId.toString(), Message.SentStatus.SENT, getString(R.string.foundation_cancel_call))
                }
            }
            // Records state 80 and refuses, with no cancel notice and no RTM cancel.
            6 -> {
                listener.recordCallState(80)
                listener.refuseInvitation()
            }
            7 -> {
                // Only last call states 1 and 30 act here. Any other state keeps the call state
                // set above and sends nothing.
                when (listener.getLastCallState()) {
                    1 -> {
                        listener.recordCallState(70)
                        // Passes the cancel text to onMessageReceived with the anchor's id and
                        // info, rather than sending or recording it as sent.
                        listener.onMessageReceived(Conversation.ConversationType.PRIVATE, anchor.anchorId.toString(), anchor, Message.ReceivedStatus(0), getString(R.string.foundation_cancel_call))
                    }
                    30 -> {
                        listener.recordCallState(70)
                        // Same cancel-and-notice steps as case 5, but without the toast.
                        RtmManager.getInstance().cancelInvitation()
                        val sender = UserStore.sharedInstance.user
                        if (sender != null && sender.balance >= anchor.price) {
                            listener.sendCallMessage(anchor.anchorId, getString(R.string.foundation_cancel_call))
                        } else {
                            listener.onMessageSent(Conversation.ConversationType.PRIVATE, anchor.anchorId.toString(), Message.SentStatus.SENT, getString(R.string.foundation_cancel_call))
                        }
                    }
                }
            }
        }
        // This report runs on every path, whatever the call type, tagged NoAnswer.
        listener.onCallEvent(callType, HangType.NoAnswer, listener.getCallId(), listener.getHangUpAnchorId(), 0)
    }

    /**
     * Runs when the close button is tapped. Compared with endCallNoAnswer, there is no
     * answer-timeout cancel and no toast, and call types 5 and 7 take identical steps.
     */
    fun endCallByUser() {
        listener.stopRinging()
        listener.hangUp()
        val callType = listener.callType
        val anchor = listener.getCallInfo()
        // State 60 marks a hang-up by the user. Case 6 below replaces it with 80, and any other
        // call type keeps 60.
        listener.recordCallState(60)
        when (callType) {
            5 -> {
                RtmManager.getInstance().cancelInvitation()
                val sender = UserStore.sharedInstance.user
                if (sender != null && sender.balance >= anchor.price) {
                    listener.sendCallMessage(anchor.anchorId, getString(R.string.foundation_cancel_call))
                } else {
                    listener.onMessageSent(Conversation.ConversationType.PRIVATE, anchor.anchorId.toString(), Message.SentStatus.SENT, getString(R.string.foundation_cancel_call))
                }
            }
            6 -> {
                listener.recordCallState(80)
                val sender = UserStore.sharedInstance.user
                if (sender != null && sender.balance >= anchor.price) {
                    listener.sendCallMessage(anchor.anchorId, getString(R.string.foundation_cancel_call))
                } else {
                    listener.onMessageSent(Conversation.ConversationType.PRIVATE, anchor.anchorId.toString(), Message.SentStatus.SENT, getString(R.string.foundation_cancel_call))
                }
                // The refusal comes after the cancel notice. In endCallNoAnswer case 6 refuses
                // without sending any notice.
                listener.refuseInvitation()
            }
            7 -> {
                RtmManager.getInstance().cancelInvitation()
                val sender = UserStore.sharedInstance.user
                if (sender != null && sender.balance >= anchor.price) {
                    listener.sendCallMessage(anchor.anchorId, getString(R.string.foundation_cancel_call))
                } else {
                    listener.onMessageSent(Conversation.ConversationType.PRIVATE, anchor.anchorId.toString(), Message.SentStatus.SENT, getString(R.string.foundation_cancel_call))
                }
            }
        }
        // Reported for every call type, tagged HangByUser, after any type-specific work has
        // finished.
        listener.onCallEvent(callType, HangType.HangByUser, listener.getCallId(), listener.getHangUpAnchorId(), 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CallEventListener fails fast here, so the lateinit
        // listener is never left unset once attach succeeds.
        if (context is CallEventListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${CallEventListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    /**
     * Each required view is looked up and, if missing, throws a NullPointerException that names
     * its resource. The overlay therefore fails at inflation instead of on later use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.calling_overlay, container, false)
        var viewId = R.id.cameraGuideLine
        val cameraGuideLine = rootView.findViewById<Guideline>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        viewId = R.id.callInfo
        val container1 = rootView.findViewById<View>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        viewId = R.id.avatar
        // Avatar, name and description are searched under the callInfo container, not the root, so
        // they must be its descendants.
        val avatar = container1.findViewById<RoundedImageView>(viewId) ?: throw NullPointerException("Missing required view with ID: ${container1.resources.getResourceName(viewId)}")
        viewId = R.id.name
        val name = container1.findViewById<TextView>(viewId) ?: throw NullPointerException("Missing required view with ID: ${container1.resources.getResourceName(viewId)}")
        viewId = R.id.description
        val description = container1.findViewById<TextView>(viewId) ?: throw NullPointerException("Missing required view with ID: ${container1.resources.getResourceName(viewId)}")
        // The container must be a LinearLayout, or this cast throws. It is passed twice to
        // UserCardBinding.
        val container3 = container1 as LinearLayout
        val callInfo = UserCardBinding(container3, avatar, name, description, container3)
        viewId = R.id.close
        val close = rootView.findViewById<ImageView>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        viewId = R.id.statusBarPlaceholder
        val statusBarPlaceholder = rootView.findViewById<View>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        viewId = R.id.bottom_layout
        val container5 = rootView.findViewById<LinearLayout>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        viewId = R.id.anim
        val anim = rootView.findViewById<LottieAnimationView>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        viewId = R.id.waitText
        val waitText = rootView.findViewById<WaitText>(viewId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
        // Stores the binding before returning the root view, so onViewCreated and onHiddenChanged
        // can use it.
        return CallOverlayBinding(rootView as ConstraintLayout, cameraGuideLine, callInfo, close, statusBarPlaceholder, container5, anim, waitText).also { binding = it }.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Pairs with the startWaiting in onViewCreated: the wait text stops while the fragment is
        // hidden and restarts when it is shown again.
        if (hidden) {
            binding.waitText.stopWaiting()
        } else {
            binding.waitText.startWaiting()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the placeholder for the status bar, which needs the fragment's activity and throws
        // if it is detached.
        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.statusBarPlaceholder)
        val anchor = listener.getCallInfo()
        binding.callInfo.name.text = anchor.nickname
        // age in years from the birthday timestamp (seconds)
        val birthday = Calendar.getInstance().apply { time = Date(anchor.birthday * 1000) }
        // Calendar years are compared, then one is taken off if this year's birthday has not yet
        // come. For example, someone born in December of year Y is shown as 24 in January of year
        // Y+25, before that year's birthday.
        val now = Calendar.getInstance()
        // The birthday timestamp is multiplied by 1000 into milliseconds, so a value of 0 yields a
        // birthday in 1970 and a large age.
        var age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))) {
            age--
        }
        // Only the computed age goes into the description, with no label or unit.
        binding.callInfo.description.text = age.toString()
        binding.waitText.startWaiting()
        // The default avatar drawable is shown while the image loads and also when loading fails,
        // for example on a null or broken URL.
        Glide.with(binding.callInfo.avatar).load(anchor.avatar).error(R.drawable.avatar_default).placeholder(R.drawable.avatar_default).into(binding.callInfo.avatar)
        // Tapping close always takes the user hang-up path, never the no-answer path.
        binding.close.setOnClickListener { endCallByUser() }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
