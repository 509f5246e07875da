/*
 * Shows a reward-ad dialog whose texts come from an optional AdConfigParcel. It reports taps to
 * the host through RewardDialogListener.onPageSelected2. The host must implement that listener,
 * which onAttach checks. onCreate and onCreateDialog pass the arguments and saved state to
 * CoroutineUtils.restoreInitParams. onSaveInstanceState writes adsConfig under
 * "param_init_adsConfigDto", so a recreated dialog can show the same reward and remaining count.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.block.AdConfigParcel
import app.ui.binding3.ThreeTextItemBinding
import com.taltenia.wishe.R
import app.util.CoroutineUtils

public class RewardAdDialog : BaseDialogFragment(), View.OnClickListener {
    lateinit var dialogListener: RewardDialogListener

    lateinit var binding: ThreeTextItemBinding

    var adsConfig: AdConfigParcel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is RewardDialogListener) {
            throw RuntimeException(
                "$context must implement ${RewardDialogListener::class.java.simpleName}"
            )
        }

        dialogListener = context
    }

    override fun onClick(v: View) {
        val id = v.id
        // Only the action_two id triggers the callback, so every other view routed to this
        // listener is ignored.
        if (id == R.id.action_two) {
            dialogListener.onPageSelected2(dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.let { CoroutineUtils.restoreInitParams(this, it, savedInstanceState) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        arguments.let { CoroutineUtils.restoreInitParams(this, it, savedInstanceState) }

        val rootView: View = getLayoutInflater().inflate(R.layout.three_text_item, null, false)
        binding = ThreeTextItemBinding.bind(rootView)

        binding.actionTwo.setOnClickListener(this)

        // The builder takes the dialog theme from R.style.foundation_ui_ads_reward_theme.
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_ads_reward_theme)
        builder.setView(binding.root)

        val dialog = builder.create()

        val window = dialog.window
        if (window != null) {
            val decorView = window.decorView
            // Clearing the decor view padding, together with the MATCH_PARENT width below, lets
            // the content reach the window edges.
            decorView.setPadding(0, 0, 0, 0)

            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val layoutParams: WindowManager.LayoutParams = window.attributes

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.horizontalMargin = 0.0f

            window.setAttributes(layoutParams)
        }

        // Without adsConfig, both texts keep whatever the layout defines.
        if (adsConfig != null) {
            binding.actionOne.text = getString(R.string.getReward, adsConfig!!.reward.toString())

            var leftCount: Int = adsConfig!!.leftCount
            // A negative count is shown as zero. For example, a leftCount of -3 displays "0".
            if (leftCount < 0) leftCount = 0
            binding.actionThree.text = getString(R.string.getRemainingToday, leftCount.toString())
        }

        binding.icon.setOnClickListener(this)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A null config writes no key.
        if (adsConfig != null) outState.putParcelable("param_init_adsConfigDto", adsConfig)
    }
}
