/*
 * Shows a count and an HTML description whose links are recoloured, in a full-width alert dialog
 * with a transparent background. The host context must implement OnTypeSelectedListener, and the
 * button reports this fragment's dialogId to it. updateCount stores the count first and redraws
 * only while the fragment is added. onCreateDialog inflates the binding and then applies the
 * stored count. The count is saved to the bundle under "param_init_zanShiCount".
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.util.CoroutineUtils
import app.ui.binding3.TextButtonBinding
import com.taltenia.wishe.R

class ZanShiDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Set in onAttach. Attaching to a context that does not implement OnTypeSelectedListener
     * throws a RuntimeException, so a click never finds this unset.
     */
    private lateinit var listener: OnTypeSelectedListener
    /**
     * Holds the latest count even before the dialog exists, so onCreateDialog can draw it.
     */
    private var zanShiCount: Int = 0
    private lateinit var binding: TextButtonBinding

    /**
     * The count is stored before the isAdded check, so a call made before attaching is not lost.
     */
    fun updateCount(count: Int) {
        zanShiCount = count
        if (!isAdded) return
        
        binding.subtitleView.text = count.toString()

        val textInt = getString(R.string.zanshi_subtitle_c, count.toString())
        val color = Color.parseColor("#FCD65B")
        // The formatted string resource is parsed as HTML, so any anchor tags in it become
        // URLSpans.
        binding.descTv.text = Html.fromHtml(textInt)
        binding.descTv.movementMethod = LinkMovementMethod.getInstance()
        val tvText = binding.descTv.text
        // Replace the link styling with a plain foreground color over each link's range
        if (tvText is Spannable) {
            val spanText: Spannable = binding.descTv.text as Spannable
            val urlSpans = spanText.getSpans(0, tvText.length, URLSpan::class.java)
            val ssb = SpannableStringBuilder(tvText)
            // Clearing every span drops the URLSpans, so link taps do nothing. Offsets still come
            // from spanText, which has the same characters as ssb. For example, a link over
            // characters 4 to 10 gets only a colour span over 4 to 10.
            ssb.clearSpans()
            for (urlSpan in urlSpans) {
                val start = spanText.getSpanStart(urlSpan)
                val end = spanText.getSpanEnd(urlSpan)
                val cs = ForegroundColorSpan(color)
                ssb.setSpan(cs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.descTv.text = ssb
        }
        // Hides the tap highlight over the former link ranges.
        binding.descTv.highlightColor = Color.TRANSPARENT
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnTypeSelectedListener)
            listener = context
        else {
            throw RuntimeException("$context must implement ${OnTypeSelectedListener::class.java.simpleName}")
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.button)
            listener.onTypeSelected(dialogId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        // The binding must exist before updateCount below writes to its views.
        binding = TextButtonBinding.inflate(layoutInflater, null, false)
        binding.button.setOnClickListener(this)
        updateCount(zanShiCount)
        val alertDialogCreateImpl = AlertDialog.Builder(requireContext(), R.style.foundation_ui_send_zuan_shi_theme)
        alertDialogCreateImpl.setView(binding.root)
        val alertDialogCreateImpl2 = alertDialogCreateImpl.create()
        val window = alertDialogCreateImpl2.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = window.attributes
            // Widens the dialog to the full screen width with no horizontal margin.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            window.setAttributes(layoutParams)
        }
        return alertDialogCreateImpl2
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putInt("param_init_zanShiCount", zanShiCount)
    }
}
