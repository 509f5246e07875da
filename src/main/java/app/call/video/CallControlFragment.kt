/*
 * Builds the call-control screen and turns the user's cancel or refuse into calls on the host's
 * CallEventListener. onAttach stores the host as the listener. onCreateView then builds the view
 * binding and throws if any required view is absent. onViewCreated fills the binding with the
 * listener's call info and attaches click listeners. So the order attach, create view, view
 * created must hold, because both lateinit fields are read later. cancelCall and refuseCall read
 * the current callType once, run the matching branch, and always finish with a single onCallEvent
 * report.
 */
package app.call.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import app.base.ui.BaseFragment
import app.base.ui.HostView
import app.ui.binding2.CallAlbumBinding
import app.ui.binding2.UserRowBinding
import app.ui.statusbar.StatusBarUtil
import app.config.request.UserStore
import app.dialog.action.ToastAction
import app.event.EventRouter
import app.grpc.shared.HangType
import app.util.CoroutineUtils
import com.taltenia.wishe.R

/**
 * Call-control screen. The host activity must implement CallEventListener (see onAttach).
 * cancelCall and refuseCall branch on listener.callType 5 to 8; any other value skips the
 * branches and only reports the call event.
 */
class CallControlFragment : BaseFragment(), HostView {

    /**
     * Assigned only on the success path of onCreateView, after every required view has been found.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CallAlbumBinding
    /**
     * Assigned in onAttach. onViewCreated, cancelCall and refuseCall all read it, so none of them
     * may run before the fragment is attached.
     */
    lateinit var listener: CallEventListener

    /**
     * Ends the call as unanswered and reports it to the listener.
     */
    fun cancelCall() {
        // Both cancelCall and refuseCall cancel the answer timeout as their first step, before
        // reading the call type or call info.
        listener.cancelAnswerTimeout()
        // Read once, so the branch below and the final onCallEvent report see the same value.
        val callType = listener.callType
        // cancelCall sets call state 60 for every type. refuseCall sets 70 for type 7 and 80 for
        // types 5, 6 and 8.
        listener.recordCallState(60)
        // Supplies the anchorId and price that the branches below use.
        val callInfo = listener.getCallInfo()
        // Stays 0 unless callType is 7, which sets it to the anchor id. It is passed as the
        // fourth onCallEvent argument, so only type 7 reports the anchor id there.
        var anchorId = 0
        when (callType) {
            5 -> {
                // For type 5 the cancel only posts a toast through EventRouter. It sends no
                // message and refuses no invitation. The host activity's class is added to the
                // action before it is posted.
                val action = ToastAction(R.string.callAlreadyAccepted)
                action.activityClasses.add(requireActivity().javaClass)
                EventRouter.instance.addEvent(action)
            }

            // For type 6 the invitation is always refused. Without video, the remote user is
            // notified first, but only if a user is loaded and balance >= price. For example,
            // balance 100 with price 100 notifies, and 99 does not.
            6 -> if (listener.isVideoEnabled()) {
                // With video enabled, the invitation is refused without any cancel message being
                // sent to the remote user.
                listener.refuseInvitation()
            } else {
                val user = UserStore.sharedInstance.user
                if (user != null && user.balance >= callInfo.price) {
                    // The third argument is false here. refuseCall's type 5 branch calls the
                    // two-argument form.
                    listener.sendCallMessage(
                        callInfo.anchorId,
                        getString(R.string.foundation_cancel_call),
                        false
                    )
                }
                listener.refuseInvitation()
            }

            7 -> {
                anchorId = callInfo.anchorId
                // The cancel text is delivered through the listener's onMessageReceived, not sent
                // out. It goes as a private conversation keyed by the anchor id string, with
                // ReceivedStatus(0).
                listener.onMessageReceived(
                    Conversation.ConversationType.PRIVATE,
                    anchorId.toString(),
                    callInfo,
                    Message.ReceivedStatus(0),
                    getString(R.string.foundation_cancel_call)
                )
            }

            8 -> {
                // Here ringing stops before the cancel message is delivered and the success
                // toast is posted.
                listener.stopRinging()
                listener.onMessageReceived(
                    Conversation.ConversationType.PRIVATE,
                    callInfo.anchorId.toString(),
                    callInfo,
                    Message.ReceivedStatus(0),
                    getString(R.string.foundation_cancel_call)
                )
                val action = ToastAction(R.string.callEndedSuccessfully)
                action.activityClasses.add(requireActivity().javaClass)
                EventRouter.instance.addEvent(action)
            }
        }
        // Runs for every callType, including unhandled values, always with HangType.NoAnswer
        // and 0 as the last argument.
        listener.onCallEvent(
            callType,
            HangType.NoAnswer,
            listener.getCallId(),
            anchorId, 0
        )
    }

    /**
     * Ends the call as hung up by the user and reports it to the listener.
     */
    fun refuseCall() {
        // As in cancelCall, the answer timeout is cancelled before anything else.
        listener.cancelAnswerTimeout()
        // Ringing stops for every type, before any branch runs.
        listener.stopRinging()
        val callInfo = listener.getCallInfo()
        val callType = listener.callType
        when (callType) {
            5 -> {
                // Type 5 differs from type 6 only in sending the refuse text to the anchor after
                // refusing the invitation.
                listener.recordCallState(80)
                listener.refuseInvitation()
                listener.sendCallMessage(
                    callInfo.anchorId,
                    getString(R.string.foundation_refuse_call)
                )
            }

            6 -> {
                listener.recordCallState(80)
                listener.refuseInvitation()
            }

            7 -> {
                // Type 7 is the only type that records 70. It refuses no invitation; it only
                // delivers the refuse text through onMessageReceived.
                listener.recordCallState(70)
                listener.onMessageReceived(
                    Conversation.ConversationType.PRIVATE,
                    callInfo.anchorId.toString(),
                    callInfo,
                    Message.ReceivedStatus(0),
                    getString(R.string.foundation_refuse_call)
                )
            }

            8 -> {
                listener.recordCallState(80)
                // Type 8 runs the same onMessageReceived call as type 7, but records 80 instead of
                // 70.
                listener.onMessageReceived(
                    Conversation.ConversationType.PRIVATE,
                    callInfo.anchorId.toString(),
                    callInfo,
                    Message.ReceivedStatus(0),
                    getString(R.string.foundation_refuse_call)
                )
            }
        }
        // This passes getHangUpAnchorId() in the slot where cancelCall passes anchorId.
        listener.onCallEvent(
            callType, HangType.HangByUser,
            listener.getCallId(), listener.getHangUpAnchorId(), 0
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at attach time if the host does not implement CallEventListener, so a wrong host
        // fails here rather than at first use of the lateinit listener.
        if (context !is CallEventListener) throw RuntimeException(
            "$context must implement ${CallEventListener::class.java.simpleName}"
        )
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, so the returned root is not added to container here.
        val view = layoutInflater.inflate(R.layout.fragment_call_control, container, false)
        // Each failing lookup below assigns this exactly once and falls through to the single
        // throw at the end of the method.
        val missingId: Int
        // Lookups run in a fixed order and the first null one decides the error. For example, if
        // idFlow is present but frameTry is absent, the exception names frameTry and nothing later
        // is checked.
        val theFlow = view.findViewById<Guideline>(R.id.idFlow)
        if (theFlow != null) {
            val tryFrame = view.findViewById<View>(R.id.frameTry)
            if (tryFrame != null) {
                // the included row reports its own missing views
                val avatarImage = tryFrame.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(tryFrame.resources.getResourceName(R.id.avatar_iv))
                    )
                val nameText = tryFrame.findViewById<TextView>(R.id.nickname_view)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(tryFrame.resources.getResourceName(R.id.nickname_view))
                    )
                val priceLayout = tryFrame.findViewById<LinearLayout>(R.id.price_layout)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(tryFrame.resources.getResourceName(R.id.price_layout))
                    )
                val priceText = tryFrame.findViewById<TextView>(R.id.price_view)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(tryFrame.resources.getResourceName(R.id.price_view))
                    )
                // The as-cast throws ClassCastException if frameTry is not a LinearLayout.
                val rowRoot = tryFrame as LinearLayout
                val rowIcon = tryFrame.findViewById<ImageView>(R.id.micro_icon)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(tryFrame.resources.getResourceName(R.id.micro_icon))
                    )
                // rowRoot is passed in both the first and the sixth position.
                val userRow = UserRowBinding(
                    rowRoot,
                    avatarImage,
                    nameText,
                    priceLayout,
                    priceText,
                    rowRoot,
                    rowIcon
                )
                val toggleBase1 = view.findViewById<FrameLayout>(R.id.layoutStatusWrap)
                if (toggleBase1 != null) {
                    val dividerView = view.findViewById<Guideline>(R.id.dividerView)
                    if (dividerView != null) {
                        val switchSpread1 = view.findViewById<LottieAnimationView>(R.id.btnSoundFrame)
                        if (switchSpread1 != null) {
                            val superFrame = view.findViewById<ImageView>(R.id.muteSwitch)
                            if (superFrame != null) {
                                val tryTagFrame =
                                    view.findViewById<View>(R.id.scaleTitleText)
                                if (tryTagFrame != null) {
                                    val pageFrame =
                                        view.findViewById<LinearLayout>(R.id.scaleTitleIcon)
                                    if (pageFrame != null) {
                                        val btnReset =
                                            view.findViewById<LottieAnimationView>(R.id.addToggle)
                                        if (btnReset != null) {
                                            val mCount =
                                                view.findViewById<FrameLayout>(R.id.pageFrame)
                                            if (mCount != null) {
                                                val textAlbum =
                                                    view.findViewById<TextView>(R.id.textAlbum)
                                                if (textAlbum != null) {
                                                    // The inflated root must be a ConstraintLayout, or
                                                    // this cast throws.
                                                    val root = view as ConstraintLayout
                                                    val albumBinding =
                                                        CallAlbumBinding(
                                                            root,
                                                            theFlow,
                                                            userRow,
                                                            toggleBase1,
                                                            dividerView,
                                                            switchSpread1,
                                                            superFrame,
                                                            tryTagFrame,
                                                            pageFrame,
                                                            btnReset,
                                                            mCount,
                                                            textAlbum
                                                        )
                                                    // This is the only place binding is assigned, and it
                                                    // happens just before the root is returned.
                                                    this.binding = albumBinding
                                                    return root
                                                } else {
                                                    missingId = R.id.textAlbum
                                                }
                                            } else {
                                                missingId = R.id.pageFrame
                                            }
                                        } else {
                                            missingId = R.id.addToggle
                                        }
                                    } else {
                                        missingId = R.id.scaleTitleIcon
                                    }
                                } else {
                                    missingId = R.id.scaleTitleText
                                }
                            } else {
                                missingId = R.id.muteSwitch
                            }
                        } else {
                            missingId = R.id.btnSoundFrame
                        }
                    } else {
                        missingId = R.id.dividerView
                    }
                } else {
                    missingId = R.id.layoutStatusWrap
                }
            } else {
                missingId = R.id.frameTry
            }
        } else {
            missingId = R.id.idFlow
        }
        // Reached only after one of the nested top-level lookups returned null. getResourceName
        // turns the recorded id into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar margin is applied to binding.dividerView.
        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.dividerView)
        val callInfo = listener.getCallInfo()
        binding.contentBinding.name.setText(callInfo.nickname)
        val callType = listener.callType
        // the flag overlay shows only for type 8, the price row for every other type
        binding.overlayFrame.visibility =
            if (callType == 8) View.VISIBLE else View.GONE
        // The price is formatted into callPriceModel as a string. For example, price 100
        // substitutes "100". The text is set for every type, even though body is hidden for type
        // 8.
        binding.contentBinding.description.text =
            getString(R.string.callPriceModel, callInfo.price.toString())
        // overlayFrame and body always get opposite visibility: type 8 shows the overlay and hides
        // body, and every other type does the reverse.
        binding.contentBinding.body.visibility =
            if (callType != 8) View.VISIBLE else View.GONE
        // The placeholder is shown both while the avatar loads and when the load fails.
        Glide.with(binding.contentBinding.avatar)
            .load(callInfo.avatar)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(binding.contentBinding.avatar)
        // Both click listeners receive this fragment.
        binding.iconImage.setOnClickListener(
            ActionClickListener(
                this
            ))
        binding.pageFrame.setOnClickListener(
            CallStateClickListener(
                this
            ))
    }
}
