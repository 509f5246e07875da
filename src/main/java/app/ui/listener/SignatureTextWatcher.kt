/*
 * After each edit, shows the text's current character count in the activity's title view, for
 * example "12" after twelve characters.
 */
package app.ui.listener

import android.annotation.SuppressLint
import android.text.Editable
import app.recycler.SimpleTextWatcher
import com.taltenia.wishe.my.ui.SignatureEditActivity

class SignatureTextWatcher(private val activity: SignatureEditActivity) : SimpleTextWatcher() {
    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(editable: Editable) {
        activity.binding.title.text = editable.length.toString()
    }
}
