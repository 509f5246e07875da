package app.chat.list

import android.text.InputFilter
import android.text.Spanned

/**
 * 长度限制输入过滤器
 * 限制输入框最大字符长度为500
 */
class LengthLimitFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Counts the existing text minus the replaced span: 495 chars plus a 10-char paste keeps the first 5.
        if (dest.toString().length - (dend - dstart) + source.toString().length > 500) {
            return if (dest.toString().length - (dend - dstart) < 500) {
                val calculateLength = 500 - (dest.toString().length - (dend - dstart))
                if (calculateLength != 0) {
                    // A full field gives a zero length here, so the insertion is rejected with an
                    // empty string.
                    source.toString().subSequence(0, calculateLength)
                } else ""
            } else ""
        }
        return source.toString()
    }
}
