/*
 * Shows a two-button dialog and forwards each button press to the hosting context through
 * DialogItemListener. onAttach captures the host first, so both click paths can call it without a
 * null check. onCreateDialog then builds the view, wraps it in an AlertDialog with a transparent,
 * full-width window and routes both buttons to onClick.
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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.binding3.ButtonPairBinding
import com.taltenia.wishe.R

class ExchangeCancelDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var dialogListener: DialogItemListener
    private lateinit var binding: ButtonPairBinding

    /**
     * Throws if the host does not implement DialogItemListener, so a wrong host fails at attach
     * time instead of on the first click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DialogItemListener) {
            this.dialogListener = context
        } else {
            throw RuntimeException("$context must implement ${DialogItemListener::class.java.simpleName}")
        }
    }

    override fun onClick(view: View) {
        val id: Int = view.getId()
        // The secondary button leaves the dialog open and only notifies the host; the primary
        // button dismisses the dialog first and then reports the cancel.
        if (id == R.id.secondary_button) {
            dialogListener.onPageSelected(dialogId)
        } else if (id == R.id.primary_button) {
            dismissAllowingStateLoss()
            dialogListener.onCancelClicked(dialogId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val inflatedView: View = getLayoutInflater().inflate(R.layout.button_pair, null, false)
        // Each required view is looked up explicitly, and a missing one throws with its resource
        // name instead of producing a half-built binding.
        val primaryButton: Button = inflatedView.findViewById<Button>(R.id.primary_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.primary_button)
            )
        val messageText: TextView = inflatedView.findViewById<TextView>(R.id.message_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.message_text)
            )
        val secondaryButton: Button = inflatedView.findViewById<Button>(R.id.secondary_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflatedView.getResources().getResourceName(R.id.secondary_button)
            )
        this.binding = ButtonPairBinding(inflatedView as RelativeLayout, primaryButton, messageText, secondaryButton)
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(binding.root)
        val dialog: AlertDialog = dialogBuilder.create()
        val window: Window? = dialog.getWindow()
        if (window != null) {
            val drawable: ColorDrawable = ColorDrawable(Color.TRANSPARENT)
            window.setBackgroundDrawable(drawable)
            val attributes: WindowManager.LayoutParams = window.getAttributes()
            // -1 is MATCH_PARENT, so the dialog spans the full screen width; with the transparent
            // background, only the inflated layout's own drawing shows.
            attributes.width = -1
            attributes.horizontalMargin = 0.0f
            window.setAttributes(attributes)
        }
        binding.secondaryButton.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
        return dialog
    }
}
