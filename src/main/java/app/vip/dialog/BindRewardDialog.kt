/*
 * Shows the binding reward in a full-width dialog pinned to the bottom of the screen. The host
 * context must implement RewardDialogListener, which onAttach checks. onCreateDialog fills the
 * reward text from the user store's config. It gives the close, cancel and confirm views separate
 * click listener objects, and each of them receives this fragment.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.ui.binding3.ShapeBinding
import com.taltenia.wishe.R

class BindRewardDialog : BaseDialogFragment() {
    private lateinit var binding: ShapeBinding
    private var startTime: Long = 0

    private lateinit var listener: RewardDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any context that is not a RewardDialogListener throws at attach time, so the lateinit
        // listener can only ever hold the host.
        if (context !is RewardDialogListener) {
            throw RuntimeException("$context must implement " + RewardDialogListener::class.java.name)
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = ShapeBinding.inflate(layoutInflater, null, false)
        val config = UserStore.sharedInstance.config
        // Config may still be null here, and then the text reads "--". With bindReward 50 it reads
        // "+50".
        val start = if (config == null) "--" else "+" + config.bindReward
        binding.rewardText.text = start
        binding.closeView.setOnClickListener(DialogCancelClickListener(this))
        binding.cancelView.setOnClickListener(DebouncedRetryClickListener(this))
        binding.confirmView.setOnClickListener(DebouncedClickListener(this))
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)

        val dialog = builder.create()
        // If the window is null, this styling is skipped. The transparent background leaves only
        // the inflated layout drawn. Zero padding and MATCH_PARENT width stretch it edge to edge,
        // and BOTTOM gravity plus the animation style attach it to the bottom edge.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            val params = getAttributes()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.horizontalMargin = 0f
            params.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
            attributes = params
        }
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
