/*
 * Shows one anchor's videos in a three-column grid and keeps the list's VIP state in step with
 * user events. onCreate reads the arguments, then saved state overrides them, and
 * onSaveInstanceState writes the same keys back. onCreateView chooses which view is visible.
 * onViewCreated builds the PopularListAdapter, so the adapter exists only after that call. The
 * balance-gift and info-update handlers reset the adapter's VIP flag and redraw every row.
 */
package anchor.video.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo
import app.base.ui.BaseFragment
import app.config.request.UserStore
import app.core.BaseApplication
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserInfoUpdateAction
import e.s.a.i1.listener.EventListener
import app.ui.binding2.ListPageBinding
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver

class VideoListFragment : BaseFragment(), EventListener {
    private lateinit var binding: ListPageBinding
    lateinit var adapter: PopularListAdapter
    val spanSizeLookup = SingleSpanLookup()

    var anchorInfo: AnchorProfile? = null
    var videoList: ArrayList<FileRecordVo>? = arrayListOf()
    /**
     * This is the default when no count is passed. No list size can exceed it, so the selection
     * step in onViewCreated is skipped.
     */
    var nonVipCanViewVideoCount: Int = Int.MAX_VALUE

    /**
     * Gives every cell a span of 1, so each row of the three-column grid set up in onViewCreated
     * holds three items.
     */
    class SingleSpanLookup : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            return 1
        }
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        super.onBalanceGrpc(event)
    }

    override fun onEmpty2(event: UserEmptyAction2) {
        super.onEmpty2(event)
        // Fails whether or not the adapter has been set.
        adapter.run { throw NullPointerException() }
    }

    var host: AnchorActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement AnchorActionListener. Any other context fails at once
        // with a RuntimeException that names the interface.
        if (context is AnchorActionListener) {
            host = context
        } else {
            throw RuntimeException(StringBuilder()
                    .append(context)
                    .append(" must implement ")
                    .append(AnchorActionListener::class.java.simpleName)
                    .toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These keys match the literals the pager adapters write. Each field is set only when its
        // key is present, so missing keys leave the defaults in place.
        arguments?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfo = it.getParcelable("param_init_anchorInfoVo")
            }
            if (it.containsKey("param_init_videoList")) {
                videoList = it.getParcelableArrayList("param_init_videoList")
            }
            if (it.containsKey("param_init_nonVipCanViewVideoCount")) {
                nonVipCanViewVideoCount = it.getInt(
                        "param_init_nonVipCanViewVideoCount",
                        nonVipCanViewVideoCount
                )
            }
        }

        // This runs after the arguments, so values written by onSaveInstanceState take precedence
        // on re-creation.
        savedInstanceState?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfo = it.getParcelable("param_init_anchorInfoVo")
            }
            if (it.containsKey("param_init_videoList")) {
                videoList = it.getParcelableArrayList("param_init_videoList")
            }
            if (it.containsKey("param_init_nonVipCanViewVideoCount")) {
                nonVipCanViewVideoCount = it.getInt(
                        "param_init_nonVipCanViewVideoCount",
                        nonVipCanViewVideoCount
                )
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ListPageBinding.inflate(layoutInflater, container, false)

        // An empty list shows tabBar and hides content. INVISIBLE keeps the hidden view's layout
        // space instead of removing it.
        if (videoList!!.isEmpty()) {
            binding.tabBar.root.visibility = View.VISIBLE
            binding.content.visibility = View.INVISIBLE
        } else {
            binding.tabBar.root.visibility = View.INVISIBLE
            binding.content.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        anchorInfo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }

        videoList?.let {
            outState.putParcelableArrayList("param_init_videoList", it)
        }

        // This is written even when unchanged, so a restored fragment keeps Int.MAX_VALUE if that
        // was the value in use.
        outState.putInt("param_init_nonVipCanViewVideoCount", nonVipCanViewVideoCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this@VideoListFragment))

        // Example: a count of 3 with 5 videos gives subList(3, 5), the items past the free count.
        // The one with the most likes is marked selected, or the first of them on a tie. With 3
        // videos or fewer, nothing is marked.
        if (videoList!!.size > nonVipCanViewVideoCount) {
            val maxId = videoList!!.subList(nonVipCanViewVideoCount, videoList!!.size).maxByOrNull { it.likes }

            maxId?.selected = true
        }

        // The stored user is dereferenced with !!, so a user must be present before this view is
        // created.
        val user = UserStore.sharedInstance.user

        adapter = PopularListAdapter(
                requireContext(),
                user!!.isVip,
                nonVipCanViewVideoCount,
                videoList!!
        )
        adapter.clickListener = VideoItemClickListener(this)
        binding.list.run {
            adapter = this@VideoListFragment.adapter
        }

        binding.list.run {
            // Uses the application instance as context and three columns, paired with the
            // single-span lookup.
            val gridLayoutManager = GridLayoutManager(BaseApplication.getInstance(), 3)
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup)
            layoutManager = gridLayoutManager
        }
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        super.onBalanceGift(event)
        // Only the flag changes, not the list; notifyDataSetChanged rebinds every row with the new
        // value.
        adapter.isVip = event.payload.isVip
        adapter.notifyDataSetChanged()
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        super.onInfoUpdate(event)
        // Same refresh as onBalanceGift, triggered by the user-info event instead.
        adapter.isVip = event.payload.isVip
        adapter.notifyDataSetChanged()
    }
}
