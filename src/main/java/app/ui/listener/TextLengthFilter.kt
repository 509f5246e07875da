package app.ui.listener

import android.text.InputFilter
import android.text.Spanned

// Limits the whole text to 200 characters, cutting the inserted text if needed
class TextLengthFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        // Assumes each edit is a pure insertion: the length check uses the whole current text plus
        // the whole inserted source.
        return if (dest.toString().length + source.toString().length > 200) {
            // Once 200 characters are present, any insertion is rejected with an empty string.
            if (dest.toString().length < 200) {
                if (200 - dest.toString().length == 0) {
                    return ""
                }
                // With 195 characters present and 8 inserted, only the first 5 are kept.
                return source.toString().subSequence(0, 200 - dest.toString().length)
            }
            ""
        } else {
            source.toString()
        }
    }
}
