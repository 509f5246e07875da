/*
 * Shows a progress dialog built from a custom layout and lets a caller swallow one dismissal.
 * onCreateDialog checks that both required views exist before it wraps the layout root in an
 * AlertDialog, and onStart then fits the window to its content over a transparent background.
 * Setting dismissPending makes the next dismiss a no-op and clears the flag, so the call after
 * that closes the dialog.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import com.taltenia.wishe.R

/**
 * Loading dialog; a dismiss call is skipped once while [dismissPending] is set.
 */
class LoadingDialog : BaseDialogFragment() {
    var dismissPending = false

    override fun dismiss() {
        // Going through dismissAllowingStateLoss avoids an exception when the dialog is closed
        // after its state is saved.
        if (!dismissPending) super.dismissAllowingStateLoss()
        dismissPending = false
    }

    override fun dismissAllowingStateLoss() {
        if (!dismissPending) super.dismissAllowingStateLoss()
        dismissPending = false
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val layoutInflater = layoutInflater
        val cl = layoutInflater.inflate(R.layout.custom_loading_dialog, null, false)

        // the layout must contain both the container and the progress bar
        var missingId = R.id.rlLoadingDialog
        // missingId moves on as each view is found, so the error names the first absent one, e.g.
        // pbLoadingDialog when only the container exists.
        if (cl.findViewById<RelativeLayout>(R.id.rlLoadingDialog) != null) {
            missingId = R.id.pbLoadingDialog
            if (cl.findViewById<ProgressBar>(R.id.pbLoadingDialog) != null) {
                // The cast expects the inflated root itself to be the RelativeLayout.
                val rlMain = cl as RelativeLayout
                return AlertDialog.Builder(requireContext()).setView(rlMain).create()
            }
        }
        val resourceName = cl.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()

        // safety check
        val dialog = dialog ?: return
        // WRAP_CONTENT and the transparent drawable leave only the layout visible.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }
}
