/*
 * Shows a full-width dialog from ToolbarGridBinding in which a close button, an action button and
 * five rows each get their own click listener object holding this fragment. The host must
 * implement PlaybackListener, which onAttach stores in listener. selectedIndex and position are
 * public fields that start at -1 and 0 and that this class never reads. binding exists only after
 * onCreateDialog has inflated it.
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
import app.ui.binding3.ToolbarGridBinding
import com.taltenia.wishe.R

class ConfirmDialogFragment : BaseDialogFragment() {
    lateinit var binding: ToolbarGridBinding
    @JvmField
    var listener: PlaybackListener? = null
    @JvmField
    var selectedIndex = -1
    @JvmField
    var position = 0

    /**
     * 转换监听器
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with a RuntimeException naming the context, so the listener is
        // never left unset.
        if (context !is PlaybackListener) {
            throw RuntimeException("$context must implement ${PlaybackListener::class.java.simpleName}")
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the style and the theme are 0, so the dialog keeps the base style; its look comes
        // from the AlertDialog theme below.
        setStyle(STYLE_DEFAULT, 0)
    }

    /**
     * 构造视图
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from super is discarded and replaced by an AlertDialog using the
        // foundation_ui_dialog theme.
        super.onCreateDialog(savedInstanceState)
        binding = ToolbarGridBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(requireContext(),
            R.style.foundation_ui_dialog).setView(binding.root)
        val dialog = builder.create()
        // A transparent background lets the layout draw its own shape, and MATCH_PARENT with zero
        // horizontal margin stretches the window across the screen.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            it.attributes = layoutParams
        }


        // 关闭
        binding.closeButton.setOnClickListener(ListenerDismissClickListener(this))

        binding.actionButton.setOnClickListener(SubmitSelectionClickListener(this))

        binding.row1.setOnClickListener(SelectOptionOneClickListener(this))

        binding.row2.setOnClickListener(SelectFirstOptionClickListener(this))

        binding.row3.setOnClickListener(SelectOptionThreeClickListener(this))

        binding.row4.setOnClickListener(SelectOptionFourClickListener(this))

        binding.row5.setOnClickListener(SelectOptionFiveClickListener(this))


        // Posted rather than run now, so it runs on a later UI-thread pass, after the views are
        // attached.
        binding.row6.post(ImageWidthLimitRunnable(this))
        return dialog
    }

    companion object {
        /**
         * 默认style内容
         */
        const val STYLE_DEFAULT = 0
    }
}
