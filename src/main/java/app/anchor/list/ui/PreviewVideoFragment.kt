/*
 * Shows an anchor's videos in a three-column grid, with a count of videos that non-VIP viewers may
 * see. The list and that count come from the fragment arguments or from saved state, and are
 * written back under the same keys on save. Once the view exists, a VideoListAdapter is built from
 * them and from the current user's VIP flag. User update events later change that flag and redraw
 * the whole grid.
 */
package app.anchor.list.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.FileRecordVo
import app.base.ui.BaseFragment
import app.config.request.UserStore
import app.core.BaseApplication
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserInfoUpdateAction
import app.ui.binding2.ListPageBinding
import e.s.a.i1.listener.EventListener
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver

class PreviewVideoFragment : BaseFragment(), EventListener {
    private lateinit var binding: ListPageBinding
    private lateinit var adapter: VideoListAdapter

    /**
     * Replaced in onCreate when a bundle holds the list key, so it stays empty when none is
     * supplied.
     */
    var videoList: ArrayList<FileRecordVo> = ArrayList()
    private val spanSizeLookup = SpanSizeLookup()
    /**
     * Int.MAX_VALUE means no limit, and the marking step in onViewCreated is then skipped.
     */
    var nonVipCanViewVideoCount = Int.MAX_VALUE
    /**
     * Set in onAttach, which throws if the context does not implement AnchorInfoProvider.
     */
    lateinit var host: AnchorInfoProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AnchorInfoProvider) {
        host = context
    } else {
        throw RuntimeException("$context must implement ${AnchorInfoProvider::class.java.simpleName}")
    }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Arguments are read first and saved state second, so restored values override the
            // initial ones; a present key with a null list fails the non-null assertion.
            if (arguments.containsKey("param_init_videoList")) {
                videoList =
                    arguments.getParcelableArrayList("param_init_videoList")!!
            }
            if (arguments.containsKey("param_init_nonVipCanViewVideoCount")) {
                nonVipCanViewVideoCount = arguments.getInt(
                    "param_init_nonVipCanViewVideoCount",
                    nonVipCanViewVideoCount
                )
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_videoList")) {
                videoList =
                    savedInstanceState.getParcelableArrayList("param_init_videoList")!!
            }
            if (savedInstanceState.containsKey("param_init_nonVipCanViewVideoCount")) {
                nonVipCanViewVideoCount = savedInstanceState.getInt(
                    "param_init_nonVipCanViewVideoCount",
                    nonVipCanViewVideoCount
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListPageBinding.inflate(layoutInflater, container, false)
        // An empty list shows the tabBar root in place of the content, checked only when the view
        // is created.
        if (videoList.isEmpty()) {
            binding.tabBar.root.visibility = View.VISIBLE
            binding.content.visibility = View.INVISIBLE
        } else {
            binding.tabBar.root.visibility = View.INVISIBLE
            binding.content.visibility = View.VISIBLE
        }
        return binding.root
    }

    /**
     * Uses the same keys that onCreate reads, so a recreated fragment gets the list and the limit
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (videoList != null) {
            outState.putParcelableArrayList("param_init_videoList", videoList)
        }
        outState.putInt(
            "param_init_nonVipCanViewVideoCount",
            nonVipCanViewVideoCount
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))

        // Mark the most liked of the videos beyond the non-VIP limit
        if (videoList.size > nonVipCanViewVideoCount) {
            // With 5 videos and a limit of 2, indices 2 to 4 are compared and the first with the
            // most likes is selected; the size guard keeps subList from starting past the list
            // end.
            videoList.subList(nonVipCanViewVideoCount, videoList.size).maxByOrNull { it.likes }?.selected =
                true
        }
        // The current user must be non-null here, or the assertion throws.
        adapter = VideoListAdapter(
            requireContext(),
            UserStore.sharedInstance.user!!.isVip,
            nonVipCanViewVideoCount,
            videoList
        )
        adapter.clickListener = VideoItemListener(this)
        binding.list.adapter = adapter
        // Every item spans one of the three columns, so videos fill rows of three.
        val layoutManager = GridLayoutManager(BaseApplication.getInstance(), 3)
        layoutManager.spanSizeLookup = spanSizeLookup
        binding.list.layoutManager = layoutManager
    }

    override fun onEmpty(e: UserEmptyAction) {
        super.onEmpty(e)
        adapter
        throw NullPointerException()
    }

    /**
     * Both update handlers copy the new VIP flag into the adapter and redraw every item, and they
     * need onViewCreated to have run first because adapter is lateinit.
     */
    override fun onInfoUpdate(e: UserInfoUpdateAction) {
        super.onInfoUpdate(e)
        adapter.isVip = e.payload.isVip
        adapter.notifyDataSetChanged()
    }

    override fun onBalanceGift(e: UserBalanceGiftAction) {
        super.onBalanceGift(e)
        adapter.isVip = e.payload.isVip
        adapter.notifyDataSetChanged()
    }

    private class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 1
        }
    }
}
