/*
 * Lets the user pick one of four violation types and then confirm or close. The four option
 * buttons act as radio buttons: each click stores the matching VIOLATION2_TYPE_ constant and makes
 * its button the only one selected. The save and close buttons report to the host's
 * ViolationTypeListener with dialogId. violationType and anchorNickName go into the saved state,
 * and restoreInitParams runs in onCreate and onCreateDialog before the initial selection is drawn.
 * The host context must implement ViolationTypeListener, which onAttach checks.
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
import app.ui.binding3.SixButtonBinding
import app.util.CoroutineUtils
import com.taltenia.wishe.R

class ViolationTypeDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: SixButtonBinding
    private lateinit var dialogListener: ViolationTypeListener

    /**
     * Starts as the warning type, so with no restored value the confirm button is selected when
     * the dialog opens.
     */
    var violationType = VIOLATION2_TYPE_WARNING
    /**
     * Nullable, and written to the saved state only when non-null.
     */
    var anchorNickName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved every time, since it is a non-null Int.
        outState.putInt(PARAM_INIT_VIOLATION_TYPE_VALUE, violationType)
        anchorNickName?.let {
            outState.putString(PARAM_INIT_ANCHOR_NICK_NAME, it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ViolationTypeListener) {
            dialogListener = context
        } else {
            throw RuntimeException("$context" + " must implement " + ViolationTypeListener::class.java.simpleName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Runs again with the same arguments and saved state before violationType is used to
        // select a button below.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        val binding = SixButtonBinding.inflate(layoutInflater, null, false)
        this.binding = binding
        // Every button routes to onClick, which tells them apart by view id.
        binding.saveButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.editButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.deleteButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()
        val window = dialog.window
        window?.run {
            setBackgroundDrawable(ColorDrawable(0))
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            setAttributes(attributes)
        }
        violationType = violationType
        // Mirrors the current type onto the buttons. Exactly one is selected for values 1 to 4,
        // and none for any other value.
        binding.confirmButton.isSelected = violationType == VIOLATION2_TYPE_WARNING
        binding.cancelButton.isSelected = violationType == VIOLATION2_TYPE_PRIVILEGE
        binding.editButton.isSelected = violationType == VIOLATION2_TYPE_MAXING
        binding.deleteButton.isSelected = violationType == VIOLATION2_TYPE_ACCOUNT
        return dialog
    }

    override fun onClick(v: View) {
        val id = v.id
        // Confirms with the type currently held, which is the last option tapped or else the
        // initial or restored value. Tapping edit and then save reports VIOLATION2_TYPE_MAXING
        // (2).
        if (id == R.id.save_button) {
            dialogListener.onTypeConfirmed(dialogId, violationType)
        } else if (id == R.id.close_button) {
            // Closing passes no type. Neither this branch nor save dismisses the dialog here.
            dialogListener.onPageClosed(dialogId)
        } else if (id == R.id.confirm_button) {
            // Button-to-type mapping: confirm is warning, edit is maxing, cancel is privilege and
            // delete is account. Each branch clears the other three buttons.
            violationType = VIOLATION2_TYPE_WARNING
            binding.confirmButton.isSelected = true
            binding.editButton.isSelected = false
            binding.cancelButton.isSelected = false
            binding.deleteButton.isSelected = false
        } else if (id == R.id.edit_button) {
            binding.confirmButton.isSelected = false
            violationType = VIOLATION2_TYPE_MAXING
            binding.editButton.isSelected = true
            binding.cancelButton.isSelected = false
            binding.deleteButton.isSelected = false
        } else if (id == R.id.cancel_button) {
            binding.confirmButton.isSelected = false
            binding.editButton.isSelected = false
            violationType = VIOLATION2_TYPE_PRIVILEGE
            binding.cancelButton.isSelected = true
            binding.deleteButton.isSelected = false
        } else if (id == R.id.delete_button) {
            binding.confirmButton.isSelected = false
            binding.editButton.isSelected = false
            binding.cancelButton.isSelected = false
            violationType = VIOLATION2_TYPE_ACCOUNT
            binding.deleteButton.isSelected = true
        }
    }

    companion object {
        private const val PARAM_INIT_VIOLATION_TYPE_VALUE = "param_init_violationTypeValue"
        /**
         * Bundle keys for the saved state. The type key is private and the nickname key is public.
         */
        const val PARAM_INIT_ANCHOR_NICK_NAME = "param_init_anchorNickName"
        /**
         * The values held in violationType and passed to onTypeConfirmed.
         */
        const val VIOLATION2_TYPE_WARNING = 1
        const val VIOLATION2_TYPE_MAXING = 2
        const val VIOLATION2_TYPE_PRIVILEGE = 3
        const val VIOLATION2_TYPE_ACCOUNT = 4
    }
}
