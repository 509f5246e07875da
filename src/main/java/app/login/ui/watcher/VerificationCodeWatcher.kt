/*
 * Passes the verification code field's text to VerificationCodeActivity.onCodeChanged after each
 * edit, and does nothing in the other two callbacks.
 */
package app.login.ui.watcher

import android.text.Editable
import android.text.TextWatcher
import com.taltenia.wishe.login.ui.email.VerificationCodeActivity

class VerificationCodeWatcher(private val activity: VerificationCodeActivity) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable reaches the activity as an empty string.
        activity.onCodeChanged(editable?.toString() ?: "")
    }
}
