/*
 * Shows a confirmation dialog built from an inflated layout. The title is filled in with the app
 * name, and the confirm button is handed to DialogConfirmClickListener2 along with this fragment.
 * The host is captured as listener in onAttach, which runs before onCreateDialog builds the
 * dialog.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.ui.binding3.RelativeTextButtonBinding
import com.taltenia.wishe.R

class ConfirmDialogFragment2 : BaseDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: RelativeTextButtonBinding
    lateinit var listener: GiftPanelListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context does not implement GiftPanelListener, attaching fails at once with a
        // RuntimeException naming that context, so listener is never left unset once attach
        // returns.
        if (context is GiftPanelListener) {
            listener = context
        }
        else throw RuntimeException(
                "$context must implement ${GiftPanelListener::class.java.simpleName}")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        binding = RelativeTextButtonBinding.inflate(layoutInflater, null, false)

        binding.confirmButton.setOnClickListener(DialogConfirmClickListener2(this))

        val builder = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }
        val dialog = builder.create().apply {
            // The transparent background lets the layout draw its own background, and MATCH_PARENT
            // width with zero horizontal margin stretches the dialog across the screen.
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    horizontalMargin = 0f
                }
            }
        }

        val name = getString(R.string.foundation_app_name)
        // 标题格式字符串，参数为应用名称
        binding.titleView.text = getString(R.string.foundation_need_permission_title, name)
        return dialog
    }
}
