/*
 * Shows a value as "+N" in a full-width dialog whose primary button is handled by a
 * DialogAcceptClickListener. The host must implement ZanDialogListener. initialValue is restored
 * from arguments or saved state through CoroutineUtils.restoreInitParams and read in
 * onCreateDialog. onSaveInstanceState writes it under param_init_initialValue so it survives
 * recreation.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.binding3.LinearTextBinding
import app.util.CoroutineUtils
import com.taltenia.wishe.R

class ZanDialog : BaseDialogFragment() {
    /**
     * This must be non-null by onCreateDialog, either set directly or restored from a bundle.
     * Otherwise the !! there throws.
     */
    @JvmField
    var initialValue: Int? = null

    lateinit var listener: ZanDialogListener
    private lateinit var binding: LinearTextBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a ZanDialogListener throws here, so the listener is always set once
        // attach returns.
        if (context !is ZanDialogListener) {
            throw RuntimeException("$context must implement " + ZanDialogListener::class.java.name)
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, getArguments(), savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, getArguments(), savedInstanceState)
        binding = LinearTextBinding.inflate(layoutInflater, null, false)

        binding.primaryButton.setOnClickListener(DialogAcceptClickListener(this))

        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)

        val dialog = builder.create()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.getAttributes()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.horizontalMargin = 0f
            window.attributes = params
        }
        // A null value throws NullPointerException. A value of 5 shows as "+5".
        val value = this.initialValue!!
        binding.valueView.text = "+" + value
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val value = this.initialValue
        // A null value is not written, so a later restore finds no key for it.
        if (value != null) {
            outState.putInt("param_init_initialValue", value)
        }
    }

    companion object {
        @JvmField

        val defaultIndex: Int = 0
    }
}
