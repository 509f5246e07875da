/*
 * Shows a bottom-anchored input bar as a dialog and turns a search result into a selection for the
 * host. onAttach requires the host context to implement VipUseItemListener, and onCreateDialog
 * inflates the bar, creates the presenter with this fragment and wires the send button to
 * SearchClickListener. Results arrive through showHistory. A non-empty result dismisses the dialog
 * and passes the first entry's anchorInfo with dialogId to the listener, and an empty one shows a
 * no-result toast. listener is lateinit, so onAttach must have run before a non-empty result is
 * handled.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseActivity
import app.base.ui.BaseDialogFragment
import app.model.parcel3.AnchorGroupInfo
import app.ui.binding3.InputBarBinding
import e.s.a.i1.view.HistoryView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.AnchorSearchPresenter

class AnchorSearchDialog : BaseDialogFragment(), HistoryView {
    lateinit var presenter: AnchorSearchPresenter
    lateinit var binding: InputBarBinding
    private lateinit var listener: VipUseItemListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(noStyle, R.style.foundation_ui_dialog)
        val args = arguments
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so a host that cannot take the selection crashes here rather than
        // when a result arrives.
        if (context is VipUseItemListener) {
            listener = context
        } else {
            throw RuntimeException("$context" + " must implement " + VipUseItemListener::class.java.simpleName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val binding = InputBarBinding.inflate(layoutInflater, null, false)
        this.binding = binding
        // Created here rather than in onCreate, so the presenter exists only once a dialog has
        // been built.
        presenter = AnchorSearchPresenter(this, this, null)
        binding.sendButton.setOnClickListener(SearchClickListener(this))

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()
        // The window is expected to exist right after create(), and the !! throws otherwise.
        // Bottom gravity, a transparent background, zero decor padding and MATCH_PARENT width
        // together make the bar span the bottom edge of the screen.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes = dialog.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.horizontalMargin = 0.0f
        attributes.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
        dialog.window!!.attributes = attributes
        return dialog
    }

    // Closes the dialog and hands over the first result; shows a message when nothing was found
    override fun showHistory(anchorSearchResultVos: List<AnchorGroupInfo>) {
        if (!anchorSearchResultVos.isEmpty()) {
            // Dismisses before notifying. Allowing state loss means this does not throw if the
            // host has already saved its state.
            dismissAllowingStateLoss()
            // Only the first entry is used: with three results, the first one's anchorInfo is
            // delivered and the other two are dropped.
            listener.onVipItemSelected(dialogId,
                anchorSearchResultVos.first().anchorInfo
            )
        } else {
            // The toast needs an attached activity. When the fragment is detached, or the activity
            // is not a BaseActivity, nothing is shown.
            if (isAdded) {
                (activity as? BaseActivity)?.showToast(R.string.foundation_no_result)
            }
        }
    }

    override fun hideHistory() {

    }

    companion object {
        /**
         * Passed to setStyle as the style argument. 0 equals DialogFragment.STYLE_NORMAL, so only
         * the theme resource changes the look.
         */
        const val noStyle = 0
    }
}
