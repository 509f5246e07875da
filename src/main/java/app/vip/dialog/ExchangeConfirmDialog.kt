/*
 * Shows a single-button dialog that reports confirmation to the hosting context through
 * ConfirmListener and then closes itself. The host is captured in onAttach, which must run before
 * the button is clicked, because the click handler dereferences it with !!. The dialog window is
 * made transparent and full width, in the same way as the cancel and diamonds dialogs.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.binding3.SingleButtonBinding
import com.taltenia.wishe.R

class ExchangeConfirmDialog : BaseDialogFragment() {
    private lateinit var binding: SingleButtonBinding
    private var listener: ConfirmListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a ConfirmListener throws here, and this is what keeps the later !!
        // from failing.
        if (context is ConfirmListener) {
            this.listener = context as ConfirmListener
        } else {
            throw RuntimeException(context.toString() + " must implement " + ConfirmListener::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val inflatedView: View = getLayoutInflater().inflate(R.layout.confirm_dialog, null, false)
        // Only the secondary_button id is bound from confirm_dialog, and it becomes the single
        // action button.
        val actionButton: Button? = inflatedView.findViewById<Button>(R.id.secondary_button)
        if (actionButton == null) {
            val resourceName: String? = inflatedView.getResources().getResourceName(R.id.secondary_button)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        this.binding = SingleButtonBinding(inflatedView as RelativeLayout, actionButton)
        actionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The host is notified before dismissal, which is the reverse of the cancel
                // dialog's primary-button order.
                listener!!.onConfirm(dialogId)
                dismissAllowingStateLoss()
            }
        })
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(binding.root)
        val dialog: AlertDialog = dialogBuilder.create()
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes: WindowManager.LayoutParams = window.getAttributes()
            // -1 is MATCH_PARENT; a horizontalMargin of 0 lets the window reach both screen edges.
            attributes.width = -1
            attributes.horizontalMargin = 0.0f
            window.setAttributes(attributes)
        }
        return dialog
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
