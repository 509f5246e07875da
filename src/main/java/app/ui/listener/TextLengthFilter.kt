package app.ui.listener

import android.text.InputFilter
import android.text.Spanned

// Limits the whole text to 200 characters, cutting the inserted text if needed
class TextLengthFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        // The length check uses the current text outside the replaced range plus the inserted
        // part of the source.
        val kept = dest.toString().length - (dend - dstart)
        return if (kept + (end - start) > 200) {
            // Once 200 characters remain outside the replaced range, the insertion is rejected with an empty string.
            if (kept < 200) {
                if (200 - kept == 0) {
                    return ""
                }
                // With 195 characters present and 8 inserted, only the first 5 are kept.
                return source.toString().subSequence(start, start + 200 - kept)
            }
            ""
        } else {
            source.toString().subSequence(start, end)
        }
    }
}
