/*
 * When a blacklist row is tapped, launches a coroutine in the presenter's scope that runs
 * PushBlackListCoroutine for that row's entry.
 */
package app.ui.listener

import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.recycler.OnItemClickListener
import com.taltenia.wishe.my.ui.BlackListActivity
import kotlinx.coroutines.launch
import app.edit.presenter.PushBlackListCoroutine

class BlackListBindListener(private val blackListActivity: BlackListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // -1 equals RecyclerView.NO_POSITION, and taps reported with it are dropped instead of
        // indexing blackList.
        if (position != -1) {
            val anchorInfo = blackListActivity.blackList[position]
            val blackListPresenter = blackListActivity.blackListPresenter
            blackListPresenter.scope.launch {
                PushBlackListCoroutine(anchorInfo, blackListPresenter).pushBlackList()
            }
        }
    }
}
