/*
 * Video call screen built on CallFragment. It adds hang-up and reconnect handlers to the close
 * icon and the audio button. On every follow refresh it shows the bottom frame, fades out the tip
 * and wires the end icon to hide the tip. hangUpVideo cancels the answer timeout and then repeats
 * the hang-up steps of CallFragment.hangUp.
 */
package app.call.video

import android.content.Context
import android.view.View

import androidx.annotation.CallSuper

import app.grpc.shared.HangType
import app.util.CoroutineUtils
import com.taltenia.wishe.R

/**
 * 视频通话界面
 */
class VideoCallFragment : CallFragment() {

    @CallSuper
    override fun bindListeners() {
        super.bindListeners()
        getBinding().closeIcon.setOnClickListener(HangUpClickListener(this))
        getBinding().audioBtn.setOnClickListener(ReconnectClickListener(this))
    }

    override fun refreshFollow() {
        super.refreshFollow()
        getBinding().bottomFrame.visibility = View.VISIBLE
        hideTipView()
        // A missing tag under R.id.zan_shi_btn reads as null.
        val tag = getBinding().zanShiBtn.getTag(R.id.zan_shi_btn) as Boolean?
        if (tag != null && tag == false) {
        }
        getBinding().endIcon.setOnClickListener(HideTipClickListener(this))
    }


    /**
     * 虚拟视频挂断
     */
    fun hangUpVideo() {
        // Drops the answer timeout before the same steps as hangUp.
        getListener().cancelAnswerTimeout()
        //挂断
        getListener().recordCallState(70)
        getListener().hangUp()
        getListener().onCallEvent(
            getListener().callType, HangType.HangByUser,
            getListener().getCallId(), getListener().getHangUpAnchorId(),
            getListener().getCallDuration()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The base onAttach has already checked the host and set the listener, so this repeats
        // both steps.
        if (context !is CallEventListener) {
            throw RuntimeException("$context must implement ${CallEventListener::class.java.simpleName}")
        }
        setListener(context)
    }

    override fun onDestroyView() {
        // Drops a queued hide message before the base class stops the clock.
        cancelPendingHide()
        super.onDestroyView()
    }

    companion object {
        const val VIRTUAL_DEFAULT_STATE = 0
    }
}
