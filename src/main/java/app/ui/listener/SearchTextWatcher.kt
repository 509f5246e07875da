/*
 * Shows the back button while the search box holds text; when the text is empty or null, it hides
 * the button and asks the presenter for the keyword history.
 */
package app.ui.listener

import android.text.Editable
import android.view.View
import app.recycler.SimpleTextWatcher
import com.taltenia.wishe.my.ui.AnchorSearchActivity

class SearchTextWatcher(private val anchorSearchActivity: AnchorSearchActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            anchorSearchActivity.binding.actions.backButton.visibility = View.VISIBLE
        } else {
            anchorSearchActivity.binding.actions.backButton.visibility = View.GONE
            // History is requested again each time the box is emptied.
            anchorSearchActivity.presenter.requestSearchKeywordHis()
        }
    }
}
