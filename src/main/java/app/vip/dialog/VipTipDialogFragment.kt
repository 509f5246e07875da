/*
 * Shows a full-width dialog with a transparent window background, built from
 * ThreeTextImageBinding. Its subtitle and detail text come from string resources. Tapping the
 * title view is wired to DismissClickListener with this fragment. The host must implement
 * VipTipListener, or attaching throws at once.
 */
package app.vip.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.core.BaseApplication
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.ui.binding3.ThreeTextImageBinding
import com.taltenia.wishe.R

class VipTipDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * Fallback value used when there is no signed-in user.
         */
        const val defaultValue = 0

    }

    private lateinit var binding: ThreeTextImageBinding
    /**
     * Null until onAttach assigns the host.
     */
    private var listener: VipTipListener? = null


    /**
     * Checking the host type here makes a host of the wrong type fail as soon as the fragment is
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VipTipListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${VipTipListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Do nothing
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = ThreeTextImageBinding.inflate(getLayoutInflater(), null, false)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置大小
            val layoutParams = window.attributes
            // MATCH_PARENT width with zero horizontal margin stretches the dialog across the
            // screen.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            window.attributes = layoutParams
        }


        val user = UserStore.sharedInstance.user
        val lv = user?.areaId ?: defaultValue
        val appConfig = BaseApplication.getInstance().appConfigInfo
        binding.subtitleView.text = getString(R.string.already)
        // The count is passed as text, so the remaining_vip_use placeholder must accept a string
        // argument; a numeric placeholder would make the format call throw.
        binding.detailView.text = getString(R.string.remaining_vip_use, 20.toString())
        binding.titleView.setOnClickListener(DismissClickListener(this))
        return dialog
    }

}
