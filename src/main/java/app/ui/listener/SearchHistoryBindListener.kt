/*
 * Runs a past search again when a history row is tapped. The row's status text fills the search
 * box, the cursor goes to its end, and the presenter saves the keyword and searches for it.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.my.ui.AnchorSearchActivity

class SearchHistoryBindListener(private val anchorSearchActivity: AnchorSearchActivity) :
    OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val keyword = anchorSearchActivity.searchHistoryList[position].status
        anchorSearchActivity.binding.searchInput.setText(keyword)
        anchorSearchActivity.binding.searchInput.requestFocus()
        // With a keyword of length 5, the selection lands at 5, just after the last character.
        anchorSearchActivity.binding.searchInput.setSelection(keyword.length)
        anchorSearchActivity.presenter.saveSearchKeyWork(keyword)
        anchorSearchActivity.presenter.requestSearchAnchors(keyword)
    }
}
