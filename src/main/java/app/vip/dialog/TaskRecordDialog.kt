/*
 * Shows a full-width, transparent-background dialog with a task record's reward amount and a close
 * icon handled by DialogDismissAndNotifyClickListener2. The TaskRecordItem is read from the
 * arguments, replaced by the saved-state copy if present, and saved back under
 * "param_init_taskRecordVo" so it survives recreation. Attaching fails unless the host context
 * implements TaskRecordListener.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.anchor.TaskRecordItem
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.core.BaseApplication
import app.ui.binding3.TextBinding
import com.taltenia.wishe.R

class TaskRecordDialog: BaseDialogFragment() {

    private lateinit var binding: TextBinding
    /**
     * Stays null when neither bundle has the key, and then the reward text keeps its layout
     * default.
     */
    private var taskRecord: TaskRecordItem? = null

    @JvmField
    var listener: TaskRecordListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is TaskRecordListener) {
            throw RuntimeException("$context must implement ${TaskRecordListener::class.java.simpleName}")
        } else {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(PARAM_INIT_TASKRECORDVO)) {
                taskRecord = it.getParcelable(PARAM_INIT_TASKRECORDVO)
            }
        }
        // Read after the arguments so the saved copy takes precedence after recreation.
        savedInstanceState?.let {
            if (it.containsKey(PARAM_INIT_TASKRECORDVO)) {
                taskRecord = it.getParcelable(PARAM_INIT_TASKRECORDVO)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = TextBinding.inflate(layoutInflater)
        // Built with foundation_ui_ad_about_theme, unlike the other dialogs here, which use the
        // default AlertDialog theme.
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_ad_about_theme)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.horizontalMargin = 0f
            window.attributes = attributes
        }
        val user = UserStore.sharedInstance.user
        user?.getAreaId()
        BaseApplication.getInstance().appConfigInfo

        // Formatted with the fixed argument 20, regardless of taskRecord.
        binding.textTwo.text = getString(R.string.make_another_duo,20)

        //金额
        taskRecord?.let {
            // The reward is shown through its toString form, with no currency formatting.
            binding.textOne.text = it.reward.toString()
        }
        binding.iconView.setOnClickListener(DialogDismissAndNotifyClickListener2(this@TaskRecordDialog))

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val task = taskRecord
        // A null record is not written, so recreation then starts with no reward to show.
        task?.let {
            outState.putParcelable(PARAM_INIT_TASKRECORDVO, it)
        }
    }

    companion object {
        private const val PARAM_INIT_TASKRECORDVO = "param_init_taskRecordVo"
        const val INITIAL_VALUE: Int = 0
    }
}
