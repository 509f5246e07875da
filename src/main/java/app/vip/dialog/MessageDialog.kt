/*
 * Shows a full-width message dialog whose text is content, with one button that reports dialogId
 * to the host's ChannelSelectListener.onPageSelected. Init parameters come from
 * CoroutineUtils.restoreInitParams, which is called with the arguments and saved state in both
 * onCreate and onCreateDialog. Content is saved under "param_init_content". The click handler only
 * notifies the listener and does not dismiss the dialog itself.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.binding3.RelativeBinding
import app.util.CoroutineUtils
import com.taltenia.wishe.R

class MessageDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: RelativeBinding
    /**
     * Assigned in onAttach, which throws first if the host does not implement
     * ChannelSelectListener.
     */
    private lateinit var dialogListener: ChannelSelectListener
    private var content: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is ChannelSelectListener) {
            throw RuntimeException("$context must implement ${ChannelSelectListener::class.java.simpleName}")
        } else {
            dialogListener = context
        }
    }

    override fun onClick(view: View) {
        // Only the button with id R.id.button reacts. The click handler is registered on
        // binding.button alone.
        if (view.id == R.id.button) {
            dialogListener.onPageSelected(dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        binding = RelativeBinding.inflate(layoutInflater)
        binding.textView.text = content

        binding.button.setOnClickListener(this)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()
        // The window may be null, so the transparent background and full width without side margin
        // apply only when it exists.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.horizontalMargin = 0f
            it.attributes = attributes
        }

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val text = content
        // A null content is not written, so after recreation content stays whatever the restore
        // step gives it.
        if (text != null) {
            outState.putString("param_init_content", text)
        }
    }
}
