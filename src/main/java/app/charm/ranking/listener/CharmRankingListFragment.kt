/*
 * Shows one ranking list, daily or weekly as chosen by position. The first three entries go into
 * three fixed header slots, and the remaining entries go into a RecyclerView driven by
 * RankAdapter. On view creation a cached reply from AppDataManager is split through setAnchors; if
 * that leaves restList empty, the loading layout is shown and fetchRankList is launched on the
 * presenter's scope. showCall sends a fresh reply through the same split, rebinds the header slots
 * and the adapter, and passes the tab's entries to GiftIdCollector, while hideCall only ends the
 * refresh. Anchor events update or remove entries in restList only, and onMediaChanged shows the
 * no-network layout when restList is empty.
 */
package app.charm.ranking.listener

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.taltenia.wishe.R
import com.taltenia.wishe.call.lifecycle.FollowedFragmentLifecycleObserver
import com.taltenia.wishe.call.presenter.CharmRankingListPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import e.s.a.g1.player.MediaListener
import e.s.a.i1.listener.PagerListener
import app.util.CoroutineUtils
import app.base.ui.BaseFragment
import app.call.listener.CallDisplay
import app.config.request.GiftIdCollector
import app.config.request.UserStore
import app.db.entity.Draft
import app.adapter.RankAdapter
import app.anchor.AnchorProfile
import app.anchor.RankEntry
import app.anchor.RankListVo
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.fish.view.HorizontalDividerDecoration
import app.pay.order.AppDataManager
import app.ui.binding2.HomeBinding
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.ui.statusbar.StatusBarUtil
import app.util.text.TextHelper2
import java.util.Date
import kotlinx.coroutines.launch

class CharmRankingListFragment : BaseFragment(), CallDisplay, PagerListener, MediaListener {
    private lateinit var binding: HomeBinding
    lateinit var host: RankingItemListener
    private lateinit var charmRankingListPresenter: CharmRankingListPresenter
    /**
     * Holds at most three entries and is filled only by setAnchors; header slot n is shown when
     * this list has at least n entries.
     */
    private val topThreeAnchorInfoList = ArrayList<RankEntry>()
    /**
     * Entries after the third, in reply order; it is handed to RankAdapter, and every change made
     * to it in this class is followed by an adapter notify call.
     */
    val restList = ArrayList<RankEntry>()
    private lateinit var adapter: RankAdapter
    /**
     * Extra Glide transformations applied ahead of RoundedCorners(30), only for users who are not
     * VIP.
     */
    private val glideTargets: MutableList<Transformation<Bitmap>> = ArrayList()
    /**
     * Chooses which list of a reply is shown; a value other than DAILY_TAB or WEEKLY_TAB makes
     * showCall leave both lists empty and onViewCreated show no cached data.
     */
    private var position: Int = DAILY_TAB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement RankingItemListener throws
        // RuntimeException at once, so host is set before any view callback runs.
        host = context as? RankingItemListener
            ?: throw RuntimeException(
                context.toString() + " must implement " + RankingItemListener::class.java.simpleName
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring goes through CoroutineUtils.restoreInitParams, and the only value this class
        // saves for it is position, under param_init_position.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeBinding.inflate(inflater, container, false)
        lifecycle.addObserver(FollowedFragmentLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // The presenter is created for each view with this fragment as its CallDisplay; it must
        // exist before onViewCreated, which launches the fetch on its scope.
        charmRankingListPresenter =
            CharmRankingListPresenter(this)
        return binding.root
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("param_init_position", position)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // position has to be restored before the cached reply below is split, since it picks the
        // daily or the weekly list.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)

        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.statusBar)

        // Cached reply used to show data before any fetch; when it is null, setAnchors is skipped
        // and the restList check below decides whether to fetch.
        val profile = AppDataManager.instance.userInfo

        if (profile != null) {
            if (position == DAILY_TAB) {
                setAnchors(profile.daily)
            } else if (position == WEEKLY_TAB) {
                setAnchors(profile.weekly)
            }
        }

        // Built after the cached split, so restList already holds any cached entries beyond the
        // third when the adapter first binds.
        adapter = RankAdapter(
            requireContext(),
            restList

        )
        adapter.rankImageTab = RankingAvatarClickBinder(this@CharmRankingListFragment)
        adapter.rankAvatarTab =
            RankingChatClickBinder(
                this@CharmRankingListFragment
            )
        adapter.speechCraftTab = RankingItemClickBinder(this@CharmRankingListFragment)
        // A span count of 1 lays the remaining entries out in one column.
        binding.listView.setLayoutManager(
            GridLayoutManager(
                requireContext(),
                1
            )
        )
        binding.refreshLayout.setRefreshHeader(ArrowHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(requireContext()))
        binding.listView.setAdapter(adapter)
        binding.listView.addItemDecoration(
            HorizontalDividerDecoration(
                requireContext(),
                R.dimen.rank_divider_margin_start,
                R.dimen.rank_divider_margin_end,
                R.dimen.rank_divider_height,
                R.color.rank_divider_color
            )
        )
        // An empty restList means there was no cached reply, or the cached list had three entries
        // or fewer, because setAnchors fills restList only beyond the third entry; in both cases a
        // fetch starts with the header slots hidden and only the loading layout shown.
        if (restList.isEmpty()) {
            setContentVisible(false)
            binding.listView.setVisibility(View.GONE)
            binding.noNetworkLayout.root.setVisibility(View.GONE)
            binding.dataLoadingLayout.root.setVisibility(View.VISIBLE)
            val presenter = charmRankingListPresenter
            presenter.scope.launch { presenter.fetchRankList() }
        } else {
            // A non-empty restList after setAnchors implies three header entries; for example, 5
            // cached entries give 3 header entries and 2 list rows.
            if (topThreeAnchorInfoList.isNotEmpty()) {
                setContentVisible(true)
                bindTopThree()
            } else {
                adapter.rankStartIndex = 1
                setContentVisible(false)
            }
            showDataList()
        }
    }

    override fun onMessage(msg: Message) {
    }

    override fun onFollowed(event: AnchorFollowedAction) {
    }

    /**
     * The chosen tab's entries are copied into a local list before splitting; after the split the
     * adapter is told the whole data set changed.
     */
    override fun showCall(getRankReplyVo: RankListVo) {
        val tempRankList = ArrayList<RankEntry>()
        if (position == DAILY_TAB) {
            tempRankList.addAll(getRankReplyVo.daily)
        } else if (position == WEEKLY_TAB) {
            tempRankList.addAll(getRankReplyVo.weekly)
        }
        setAnchors(tempRankList)
        bindTopThree()
        adapter.notifyDataSetChanged()

        // The pending ids are cleared before the tab's whole list, header entries included, is
        // passed to addEIds and submitAll is called; with any other position nothing is submitted.
        if (position == DAILY_TAB) {
            val ids =
                GiftIdCollector.getInstance().pendingIdsE
            ids.clear()
            val collector = GiftIdCollector.getInstance()
            collector.addEIds(getRankReplyVo.daily)
            GiftIdCollector.getInstance().submitAll()
        } else if (position == WEEKLY_TAB) {
            val ids =
                GiftIdCollector.getInstance().pendingIdsE
            ids.clear()
            val collector = GiftIdCollector.getInstance()
            collector.addEIds(getRankReplyVo.weekly)
            GiftIdCollector.getInstance().submitAll()
        }
        // The refresh is finished before the layout is chosen; an empty header list means the
        // reply had no entries for this tab, and showEmptyState then hides the list, loading and
        // no-network layouts alike.
        binding.refreshLayout.finishRefresh(0, true, false)
        if (topThreeAnchorInfoList.isEmpty()) {
            showEmptyState()
        } else {
            showDataList()
        }
    }

    /**
     * Shows no reply data: the layout is chosen from the header entries already held, so cached
     * entries shown earlier stay visible.
     */
    override fun hideCall() {
        binding.refreshLayout.finishRefresh(300)
        if (topThreeAnchorInfoList.isEmpty()) {
            showEmptyState()
        } else {
            showDataList()
        }
    }

    private fun setAnchors(anchors: List<RankEntry>) {
        topThreeAnchorInfoList.clear()
        restList.clear()

        // With more than three entries, the first three go to the header and the rest to restList;
        // for example, 7 entries give 3 and 4. With three or fewer, all go to the header and
        // restList stays empty; for example, 2 entries fill slots one and two only.
        if (anchors.size > 3) {
            topThreeAnchorInfoList.addAll(anchors.subList(0, 3))
            restList.addAll(
                anchors.subList(
                    3,
                    anchors.size
                )
            )
        } else {
            topThreeAnchorInfoList.addAll(
                anchors.subList(
                    0,
                    anchors.size
                )
            )
        }
    }

    private fun bindTopThree() {
        // Non-VIP users, including when no user is stored, get glideTargets first;
        // RoundedCorners(30) is always added last, so Glide applies the rounding after the other
        // transformations.
        val transformations = ArrayList<Transformation<Bitmap>>()
        if (UserStore.sharedInstance.user?.isVip != true) {
            transformations.addAll(this.glideTargets)
        }
        transformations.add(RoundedCorners(30))
        // INVISIBLE rather than GONE keeps the slot's space in the layout when the list is too
        // short to fill it.
        binding.no1Content.visibility =
            if ((topThreeAnchorInfoList.size >= 1)) View.VISIBLE else View.INVISIBLE
        if (binding.no1Content.visibility == View.VISIBLE) {
            val anchor: RankEntry = topThreeAnchorInfoList[0]
            binding.name1.text = anchor.nickname

            // birthday is treated as seconds; multiplying by 1000L gives milliseconds as a Long
            // for Date, and the computed age is passed as text to key_ranking_character.
            val age = TextHelper2.yearsSince(Date(anchor.birthday * 1000L))
            binding.timeText.text = getString(
                R.string.key_ranking_character,
                age.toString()
            )
            // status 2 offers a video call, every other status a message
            if (anchor.onlineStatus == 2) {
                binding.button1.setBackgroundResource(R.drawable.call_green_bg)
                binding.button1.text = getString(R.string.call_free)
                binding.imMessage1Btn.visibility = View.GONE
                binding.videoCall1Btn.visibility = View.VISIBLE
            } else if (anchor.onlineStatus == 3) {
                binding.button1.setBackgroundResource(R.drawable.call_blue_bg)
                binding.button1.text = getString(R.string.call_free_orange)
                binding.imMessage1Btn.visibility = View.VISIBLE
                binding.videoCall1Btn.visibility = View.GONE
            } else {
                binding.button1.setBackgroundResource(R.drawable.call_blue_light_bg)
                binding.button1.text = getString(R.string.call_free_blue)
                binding.imMessage1Btn.visibility = View.VISIBLE
                binding.videoCall1Btn.visibility = View.GONE
            }
            // Both buttons get listeners holding this fragment and the slot's entry, whichever one
            // is visible, so a later status change needs only a visibility switch.
            binding.imMessage1Btn.setOnClickListener(
                CharmRankingItemChatClickListener(
                    this@CharmRankingListFragment,
                    anchor
                )
            )
            binding.videoCall1Btn.setOnClickListener(
                CharmRankingItemAvatarClickListener(
                    this@CharmRankingListFragment,
                    anchor
                )
            )
            // The placeholder shows while loading and also on failure; all three slots share the
            // same transformation list.
            Glide.with(binding.avatar1)
                .load(anchor.avatar).placeholder(R.drawable.bg_avatar_placeholder)
                .error(R.drawable.bg_avatar_placeholder)
                .transform(*transformations.toTypedArray())
                .into(binding.avatar1)
        }

        // Slots two and three repeat slot one's binding with their own views and listener classes;
        // slot two needs at least two entries and slot three needs three.
        binding.no2Content.visibility =
            if ((topThreeAnchorInfoList.size >= 2)) View.VISIBLE else View.INVISIBLE
        if (binding.no2Content.visibility == View.VISIBLE) {
            val anchor: RankEntry = topThreeAnchorInfoList[1]
            binding.name2.text = anchor.nickname
            val age = TextHelper2.yearsSince(Date(anchor.birthday * 1000L))
            binding.timeText2.text = getString(
                R.string.key_ranking_character,
                age.toString()
            )
            if (anchor.onlineStatus == 2) {
                binding.button2.setBackgroundResource(R.drawable.call_green_bg)
                binding.button2.text = getString(R.string.call_free)
                binding.imMessage2Btn.visibility = View.GONE
                binding.videoCall2Btn.visibility = View.VISIBLE
            } else if (anchor.onlineStatus == 3) {
                binding.button2.setBackgroundResource(R.drawable.call_blue_bg)
                binding.button2.text = getString(R.string.call_free_orange)
                binding.imMessage2Btn.visibility = View.VISIBLE
                binding.videoCall2Btn.visibility = View.GONE
            } else {
                binding.button2.setBackgroundResource(R.drawable.call_blue_light_bg)
                binding.button2.text = getString(R.string.call_free_blue)
                binding.imMessage2Btn.visibility = View.VISIBLE
                binding.videoCall2Btn.visibility = View.GONE
            }
            binding.imMessage2Btn.setOnClickListener(
                CharmRankingItemChatButtonListener(
                    this@CharmRankingListFragment,
                    anchor
                )
            )
            binding.videoCall2Btn.setOnClickListener(
                CharmRankingItemProfileClickListener(
                    this@CharmRankingListFragment,
                    anchor
                )
            )
            Glide.with(binding.avatar2)
                .load(anchor.avatar).placeholder(R.drawable.bg_avatar_placeholder)
                .error(R.drawable.bg_avatar_placeholder)
                .transform(*transformations.toTypedArray())
                .into(binding.avatar2)
        }

        binding.no3Content.visibility =
            if ((topThreeAnchorInfoList.size >= 3)) View.VISIBLE else View.INVISIBLE
        if (binding.no3Content.visibility == View.VISIBLE) {
            val anchor: RankEntry = topThreeAnchorInfoList[2]
            binding.name3.text = anchor.nickname
            val age = TextHelper2.yearsSince(Date(anchor.birthday * 1000L))
            binding.timeText3.text = getString(
                R.string.key_ranking_character,
                age.toString()
            )
            if (anchor.onlineStatus == 2) {
                binding.button3.setBackgroundResource(R.drawable.call_green_bg)
                binding.button3.text = getString(R.string.call_free)
                binding.imMessage3Btn.visibility = View.GONE
                binding.videoCall3Btn.visibility = View.VISIBLE
            } else if (anchor.onlineStatus == 3) {
                binding.button3.setBackgroundResource(R.drawable.call_blue_bg)
                binding.button3.text = getString(R.string.call_free_orange)
                binding.imMessage3Btn.visibility = View.VISIBLE
                binding.videoCall3Btn.visibility = View.GONE
            } else {
                binding.button3.setBackgroundResource(R.drawable.call_blue_light_bg)
                binding.button3.text = getString(R.string.call_free_blue)
                binding.imMessage3Btn.visibility = View.VISIBLE
                binding.videoCall3Btn.visibility = View.GONE
            }
            binding.imMessage3Btn.setOnClickListener(
                CharmRankingItemChatViewListener(
                    this@CharmRankingListFragment,
                    anchor
                )
            )
            binding.videoCall3Btn.setOnClickListener(
                CharmRankingItemNameClickListener(
                    this@CharmRankingListFragment,
                    anchor
                )
            )
            Glide.with(binding.avatar3)
                .load(anchor.avatar).placeholder(R.drawable.bg_avatar_placeholder)
                .error(R.drawable.bg_avatar_placeholder)
                .transform(*transformations.toTypedArray())
                .into(binding.avatar3)
        }
    }


    /**
     * INVISIBLE keeps the header's space, so the list area below does not move when the slots are
     * hidden.
     */
    private fun setContentVisible(isVisible: Boolean) {
        binding.no1Content.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.no2Content.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.no3Content.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Leaves the header slots alone, since bindTopThree or setContentVisible has already set their
     * visibility.
     */
    private fun showDataList() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    /**
     * No layout of its own is shown for an empty result; the list, loading and no-network layouts
     * are all hidden along with the header slots.
     */
    private fun showEmptyState() {
        setContentVisible(false)
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
    }

    /**
     * Matches are collected first and removed afterwards, because removing from restList inside
     * the for loop over it would throw ConcurrentModificationException. The payload is cast to
     * Draft for each entry, so with an empty restList the cast never runs. Only restList is
     * searched, so a matching anchor in the header stays visible.
     */
    override fun onReport(event: AnchorReportAction) {
        val rankList = ArrayList<RankEntry>()
        for (anchor in restList) {
            val updateAnchor = event.payload as Draft
            if (anchor.anchorId == updateAnchor.anchorId) {
                anchor.onlineStatus = updateAnchor.anchorId
                rankList.add(anchor)
            }
        }
        for (anchor in rankList) {
            // The index is looked up again right before each removal, so earlier removals cannot
            // leave notifyItemRemoved pointing at a shifted position.
            val index = restList.indexOf(anchor)
            if (index != -1) {
                restList.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }
    }

    /**
     * The status is updated in place and the row is re-bound with the event as payload; header
     * entries are not updated, and nothing happens when no row matches.
     */
    override fun onStatus(event: AnchorStatusAction) {
        val rankList = ArrayList<RankEntry>()
        for (rankEntry in restList) {
            if (rankEntry.anchorId == event.payload.entityId) {
                rankEntry.onlineStatus = event.payload.statusValue
                rankList.add(rankEntry)
            }
        }
        for (anchor in rankList) {
            val index = restList.indexOf(anchor)
            if (index != -1) {
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    /**
     * Follows the same two-pass removal as onReport, with the payload cast to AnchorProfile for
     * each entry in restList.
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        val rankList = ArrayList<RankEntry>()
        for (anchor in restList) {
            val followedUpdate = event.payload as AnchorProfile
            if (anchor.anchorId == followedUpdate.anchorId) {
                anchor.onlineStatus = followedUpdate.anchorId
                rankList.add(anchor)
            }
        }
        for (anchor in rankList) {
            val index = restList.indexOf(anchor)
            if (index != -1) {
                restList.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }
    }

    /**
     * Matching entries are left unchanged and are only re-bound with the event as payload, so the
     * adapter decides what to show.
     */
    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        val updatedList = ArrayList<RankEntry>()
        for (rankEntry in restList) {
            if (rankEntry.anchorId == event.payload?.id) {
                updatedList.add(rankEntry)
            }
        }
        for (anchor in updatedList) {
            val index = restList.indexOf(anchor)
            if (index != -1) {
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    /**
     * Acts only when restList is empty; for example, with a list of three entries or fewer,
     * restList is empty, so the header slots loaded earlier are hidden as well and replaced by the
     * no-network layout.
     */
    override fun onMediaChanged(event: GrpcUnavailableErrorEvent) {
        if (restList.isEmpty()) {
            setContentVisible(false)
            binding.listView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * The values position compares against; position starts at DAILY_TAB.
     */
    companion object {
        const val DAILY_TAB: Int = 0
        const val WEEKLY_TAB: Int = 1
    }
}
