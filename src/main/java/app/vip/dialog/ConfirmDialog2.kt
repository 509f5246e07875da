/*
 * Shows a full-width confirmation dialog whose title is content and forwards a tap on the subtitle
 * to the host. The host context must implement OnAnchorSelectedListener, which onAttach checks.
 * content is written to the saved state under PARAM_INIT_CONTENT when non-null.
 * CoroutineUtils.restoreInitParams runs in onCreate and again in onCreateDialog, before the title
 * is set. onClick reports only dialogId, through onPageSelected2.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.layout.TextPairBinding
import app.util.CoroutineUtils
import com.taltenia.wishe.R

class ConfirmDialog2 : BaseDialogFragment(), View.OnClickListener {
    /**
     * Nullable. When it is null, nothing is saved for it and the title shows empty text.
     */
    internal var content: String? = null
    private lateinit var dialogListener: OnAnchorSelectedListener
    private lateinit var binding: TextPairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped on null, so the bundle holds no key rather than a null string.
        content?.let {
            outState.putString(PARAM_INIT_CONTENT, it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAnchorSelectedListener) {
            dialogListener = context
        } else {
            throw RuntimeException("$context" + " must implement " + OnAnchorSelectedListener::class.java.simpleName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Called again with the same arguments and saved state, just before content is read into
        // the title.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        val binding = TextPairBinding.inflate(layoutInflater, null, false)
        this.binding = binding
        binding.titleText.text = content
        binding.subtitleText.setOnClickListener(this)
        // The theme is passed to the builder here instead of through setStyle.
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.rootView)
        val dialog: AlertDialog = builder.create()
        val window = dialog.window
        window?.run {
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            setBackgroundDrawable(ColorDrawable(0))
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.horizontalMargin = 0f
            this.attributes = attributes
        }
        return dialog
    }

    override fun onClick(v: View) {
        val viewId = v.id
        // Only save_button and subtitleText reach the listener. Every other view id is ignored.
        if (viewId == R.id.save_button || viewId == binding.subtitleText.id) {
            // Reports only the dialog id. Nothing here dismisses the dialog, so closing it is left
            // to the listener.
            dialogListener.onPageSelected2(dialogId)
        }
    }

    companion object {
        /**
         * Bundle key for content in the saved state.
         */
        const val PARAM_INIT_CONTENT = "param_init_content"
    }
}
