/*
 * Shows the nickname's current character count in the input dialog's title after every edit. The
 * binding is read from the owning NickNameEditActivity.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import e.s.a.binding.InputDialogBinding
import com.taltenia.wishe.my.ui.NickNameEditActivity

class NickNameTextWatcher(private val activity : NickNameEditActivity): TextWatcher
{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable leaves the title unchanged.
        if(s != null)
        {
            val total = s.toString().length
            binding.title.text = s.toString().length.toString()
        }
    }

    // Read from activity.binding on every access, so the watcher always uses the binding the
    // activity currently holds.
    val binding: InputDialogBinding
    get()
    {
        return activity.binding;
    }

}
