/*
 * Shows a two-button confirmation dialog with a text message and reports button taps to the
 * hosting context. The host must implement ConfirmDialogListener; onAttach checks this before any
 * view exists. newInstance stores the content and id in the arguments, and onSaveInstanceState
 * writes content back under the same "param_init_content" key. onCreate and onCreateDialog pass
 * these arguments to CoroutineUtils.restoreInitParams together with any saved state. The secondary
 * button calls onPageSelected2 and the primary button calls onPageClosed, each with dialogId.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.binding3.RelativeTextButtonsBinding
import com.taltenia.wishe.R
import app.util.CoroutineUtils

public class ConfirmDialog : BaseDialogFragment(), View.OnClickListener {

    lateinit var binding: RelativeTextButtonsBinding

    lateinit var dialogListener: ConfirmDialogListener

    var content: String? = null

    companion object {
        /**
         * The bundle keys must match the ones onSaveInstanceState writes, so restore finds the
         * content after recreation as well as on first creation.
         */
        fun newInstance(dialogId: Int, content: String): ConfirmDialog {
            val fragment = ConfirmDialog()

            val args = Bundle()
            args.putString("param_init_content", content)
            args.putInt("param_init_dialogId", dialogId)
            fragment.setArguments(args)

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a host that lacks the listener fail at attach time, not on the first
        // tap.
        if (context !is ConfirmDialogListener) {
            throw RuntimeException(
                "$context must implement ${ConfirmDialogListener::class.java.simpleName}"
            );
        }

        dialogListener = context;
    }

    override public fun onClick(v: View) {
        val id = v.id;
        // A click from any view other than the two buttons does nothing.
        if (id == R.id.button_secondary) {
            dialogListener.onPageSelected2(dialogId)
        } else if (id == R.id.button_primary) {
            dialogListener.onPageClosed(dialogId);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.let { CoroutineUtils.restoreInitParams(this, it, savedInstanceState) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        super.onCreateDialog(savedInstanceState)
        // The restore runs again here before content is read for the text view below.
        arguments.let { CoroutineUtils.restoreInitParams(this, it, savedInstanceState) }

        // The view is inflated without a parent because the AlertDialog supplies its own
        // container.
        val rootView: View = layoutInflater.inflate(R.layout.relative_text_buttons, null, false)
        binding = RelativeTextButtonsBinding.bind(rootView)

        binding.content.setText(content)
        binding.buttonPrimary.setOnClickListener(this)
        binding.buttonSecondary.setOnClickListener(this)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()

        // Transparent background, full-width dialog
        val window = dialog.window
        // If the window is null, the dialog keeps its default background and width.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val layoutParams: WindowManager.LayoutParams = window.attributes

            // A MATCH_PARENT width with zero horizontal margin stretches the dialog across the
            // screen. With the transparent background, only the layout's own drawing is visible.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0.0f

            window.setAttributes(layoutParams)
        }

        return dialog
    }

    override public fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Null content is skipped, so no key is written for it.
        if (content != null) outState.putString("param_init_content", content);
    }

}
