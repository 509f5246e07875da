/*
 * Anchor search screen built on one SearchBarBinding that is put together by hand from the
 * search_bar layout. AnchorSearchPresenter feeds two lists behind two adapters: keywords in
 * searchHistoryList arrive through showItems, and matching anchors in anchorInfoVoList arrive
 * through showHistory. Three areas share the screen: the keyword panel, the result list and the
 * no-data header. Each callback sets which of them are visible, and showItems does so only while
 * the search field is empty. Opening a profile, a chat or a video call builds a fresh presenter
 * for that one action.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.anchor.AnchorProfile
import app.anchor.report.SearchHistoryDelete
import app.anchor.report.openVideoTalkTask
import app.base.ui.BaseActivity
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.db.entity.Session
import app.model.parcel3.AnchorGroupInfo
import app.ui.adapter.KeywordAdapter
import app.ui.adapter.SearchResultAdapter
import app.ui.binding3.ImageButtonBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.WrapperRootBinding
import app.ui.listener.AnchorChatBindListener
import app.ui.listener.AnchorDetailBindListener
import app.ui.listener.AnchorSearchBackClickListener
import app.ui.listener.AnchorSearchBindListener
import app.ui.listener.AnchorSearchClearClickListener
import app.ui.listener.AnchorSearchDeleteHistoryClickListener
import app.ui.listener.AnchorSearchEditorActionListener
import app.ui.listener.SearchHistoryBindListener
import app.ui.listener.SearchTextWatcher
import app.ui.statusbar.StatusBarUtil
import app.vip.dialog.ConfirmDialogListener
import app.vip.listener.BannerListener
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.AnchorSearchPresenter
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import com.taltenia.wishe.my.lifecycle.AnchorSearchLifecycleObserver
import e.s.a.binding.SearchBarBinding
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.HistoryView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.ListView
import kotlinx.coroutines.launch

/**
 * 主播搜索：输入关键字搜索（结果中匹配的字标红），最近的搜索记录，清空记录；结果可查看资料、聊天或视频通话。
 */
class AnchorSearchActivity : BaseActivity(), BannerListener, HistoryView, ListView, ChatModulesView,
    IMModulesView, ChatView, ConfirmDialogListener {

    lateinit var binding: SearchBarBinding
    lateinit var presenter: AnchorSearchPresenter
    private lateinit var resultAdapter: SearchResultAdapter
    private lateinit var keywordAdapter: KeywordAdapter

    /**
     * resultAdapter is built on this list; it is changed in place with clear and addAll, followed
     * by notifyDataSetChanged.
     */
    @JvmField
    val anchorInfoVoList = ArrayList<AnchorGroupInfo>()

    /**
     * keywordAdapter is built on this list and is refreshed the same way, in place.
     */
    @JvmField
    val searchHistoryList = ArrayList<Session>()

    /** The clear-history confirmation, while shown. */
    @JvmField
    var dialog: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.search_bar, null, false) as LinearLayout
        // Each view is found by id in the inflated root and passed in the constructor's fixed
        // order, so an id change in search_bar must be matched here.
        binding = SearchBarBinding(
            root, root.findViewById(R.id.container), root.findViewById(R.id.back_button),
            root.findViewById(R.id.history_list), root.findViewById(R.id.history_panel),
            root.findViewById(R.id.search_input), root.findViewById(R.id.result_list),
            LinearTitleBinding.bind(root.findViewById(R.id.no_data_layout)),
            WrapperRootBinding.bind(root.findViewById(R.id.delete_history_layout)),
            root.findViewById(R.id.divider), ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.content_layout)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(AnchorSearchLifecycleObserver(this))
        // The activity is passed for all three presenter arguments, so it receives every presenter
        // callback.
        presenter = AnchorSearchPresenter(this, this, this)

        binding.backButton.setOnClickListener(AnchorSearchBackClickListener(this))
        binding.actions.backButton.setOnClickListener(AnchorSearchClearClickListener(this))
        // The clear button starts hidden; onCreate does not show it again.
        binding.actions.backButton.visibility = View.GONE
        // Tapping the footer row leads to the clear-history confirmation held in dialog.
        binding.footer.root.setOnClickListener(AnchorSearchDeleteHistoryClickListener(this))
        binding.searchInput.setOnEditorActionListener(AnchorSearchEditorActionListener(this))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))

        keywordAdapter = KeywordAdapter(searchHistoryList)
        keywordAdapter.listener = SearchHistoryBindListener(this)
        binding.recyclerView.adapter = keywordAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        resultAdapter = SearchResultAdapter(anchorInfoVoList)
        resultAdapter.listener = AnchorSearchBindListener(this)
        resultAdapter.deleteListener = AnchorChatBindListener(this)
        resultAdapter.moreListener = AnchorDetailBindListener(this)
        binding.resultList.adapter = resultAdapter
        binding.resultList.layoutManager = LinearLayoutManager(this)

        // At start the results and the no-data header are hidden; the keyword panel keeps its
        // layout visibility until showItems decides.
        binding.resultList.visibility = View.GONE
        binding.header.root.visibility = View.GONE
        // The first keyword load; results appear only after a search.
        presenter.requestSearchKeywordHis()
    }

    /** The search results: the history panel gives way to them. */
    override fun showHistory(list: List<AnchorGroupInfo>) {
        anchorInfoVoList.clear()
        anchorInfoVoList.addAll(list)
        resultAdapter.notifyDataSetChanged()
        binding.panel.visibility = View.GONE
        // An empty result list gives result list GONE and no-data header VISIBLE, while the
        // keyword panel is hidden in both cases.
        binding.resultList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.header.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // Keywords are reloaded after every search; because the field then holds text, showItems
        // updates the data but leaves the results on screen.
        presenter.requestSearchKeywordHis()
    }

    override fun hideHistory() {
        binding.header.root.visibility = View.GONE
    }

    /** The newest search keywords. */
    override fun showItems(list: List<Session>) {
        searchHistoryList.clear()
        searchHistoryList.addAll(list)
        keywordAdapter.notifyDataSetChanged()
        // With text in the field only the data changes. With an empty field and, say, zero
        // keywords, the panel goes GONE along with the results and the header.
        if (binding.searchInput.text.isEmpty()) {
            binding.panel.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.resultList.visibility = View.GONE
            binding.header.root.visibility = View.GONE
        }
    }

    /** The history was cleared; it is read again. */
    override fun setRefreshing(refreshing: Boolean) {
        // The refreshing value is ignored; any call reloads the keywords.
        presenter.requestSearchKeywordHis()
    }

    /** Opens the anchor's profile. */
    fun showAnchorInfo(anchor: AnchorProfile) {
        // The false and -1 arguments are passed unchanged to the profile request.
        ToAnchorInfoViewPresenter(this).requestAnchorInfoView(anchor, false, -1)
    }

    /** Starts a video call with the anchor. */
    fun onAnchorSelected(anchor: AnchorProfile) {
        val videoPresenter = ToVideoCallViewPresenter(this)
        // The call runs in the video presenter's own scope, not this activity's.
        videoPresenter.scope.launch { openVideoTalkTask(videoPresenter, anchor) }
    }

    fun onChatRequested(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    override fun onPageSelected(page: Int) {}

    /** Clearing the history was confirmed. */
    override fun onPageSelected2(dialogId: Int) {
        // Only DIALOG_CLEAR_HISTORY acts; any other id is ignored.
        if (dialogId == DIALOG_CLEAR_HISTORY) {
            (dialog as? DialogFragment)?.dismissAllowingStateLoss()
            // The deletion runs in the search presenter's scope after the dialog is dismissed.
            presenter.scope.launch { SearchHistoryDelete(presenter).run() }
        }
    }

    override fun onPageClosed(dialogId: Int) {
        // Closing dismisses the same dialog but deletes nothing.
        if (dialogId == DIALOG_CLEAR_HISTORY) {
            (dialog as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Must equal the id given to the clear-history dialog, or confirm and close do nothing.
         */
        const val DIALOG_CLEAR_HISTORY = 1
    }
}
