/*
 * Shows a bottom-anchored dialog with one button row per ResourceValue passed to newInstance. A
 * tap on a row gives its index to PositionClickListener, and the bottom button goes to
 * DialogDismissListener. The item list is read from the arguments in onCreate, then replaced by
 * the saved-state copy if one exists, and is written back in onSaveInstanceState so it survives
 * recreation. Attaching fails unless the host context implements SheetListener.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.base.ui.Args
import app.base.ui.BaseDialogFragment
import app.model.parcel3.ResourceValue
import app.ui.binding3.ButtonRowBinding
import com.taltenia.wishe.R

class BottomSheetFragment : BaseDialogFragment() {

    private lateinit var binding: ButtonRowBinding
    /**
     * Starts as an empty list, so a fragment whose bundles lack the key builds a sheet with no
     * item rows.
     */
    private var items: ArrayList<ResourceValue>? = ArrayList()
    @JvmField var listener: SheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so a host that does not implement SheetListener cannot open the
        // sheet at all.
        if (context !is SheetListener) {
            throw RuntimeException("$context must implement ${SheetListener::class.java.simpleName}")
        } else {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.foundation_ui_dialog)
        arguments?.let {
            if (it.containsKey(PARAM_INIT_SHEETITEMINFOLIST)) {
                items = it.getParcelableArrayList(PARAM_INIT_SHEETITEMINFOLIST)
            }
        }
        // Read after the arguments so the saved copy wins when the fragment is recreated.
        savedInstanceState?.let {
            if (it.containsKey(PARAM_INIT_SHEETITEMINFOLIST)) {
                items = it.getParcelableArrayList(PARAM_INIT_SHEETITEMINFOLIST)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = ButtonRowBinding.inflate(layoutInflater)

        // A row's position is its index in items, so list order defines what the listener
        // receives: the third ResourceValue reports index 2.
        for ((index, info) in items!!.withIndex()) {
            // Inflated with no parent because each row is added to secondaryLayout explicitly
            // below.
            val itemView = layoutInflater.inflate(R.layout.bottom_sheet_item, null, false)
            val button = itemView.findViewById<Button>(R.id.button)
                ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.button))
            // The cast requires the root of bottom_sheet_item to be a LinearLayout, or it throws
            // ClassCastException.
            val itemLayout = itemView as LinearLayout
            button.setText(info.value)
            button.setOnClickListener(PositionClickListener(this@BottomSheetFragment, index))
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            binding.secondaryLayout.addView(itemLayout, LinearLayout.LayoutParams(-1, -2))
        }

        binding.button.setOnClickListener(DialogDismissListener(this@BottomSheetFragment))

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()
        // Pins the window to the bottom, clears the default background so only the layout draws,
        // and stretches it edge to edge with the slide animation style.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = dialog.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.horizontalMargin = 0f
        attributes.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
        dialog.window!!.attributes = attributes

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied to a local so the nullable property can be smart-cast. A null list writes
        // nothing.
        val sheetItems = items
        sheetItems?.let {
            outState.putParcelableArrayList(PARAM_INIT_SHEETITEMINFOLIST, it)
        }
    }

    companion object {
        private const val PARAM_INIT_SHEETITEMINFOLIST = "param_init_sheetItemInfoList"
        const val INITIAL_VALUE: Int = 0

        @JvmStatic
        fun newInstance(dialogId: Int, sheetItemInfoList: ArrayList<ResourceValue>): BottomSheetFragment {
            val fragment = BottomSheetFragment()
            val args = Args.create()
            // The dialog id goes into the same bundle that becomes the fragment's arguments, next
            // to the item list.
            args.bundle.putInt("param_init_dialogId", dialogId)
            val bundle = args.bundle
            bundle.putParcelableArrayList(PARAM_INIT_SHEETITEMINFOLIST, sheetItemInfoList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
