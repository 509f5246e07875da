/*
 * Hosts a ViewPager2 of tabs for one anchor and relays tab visibility through EventBus. The
 * position and anchor profile come from arguments and then from saved state, and the host is taken
 * as the AnchorActionListener. onViewCreated builds an AnchorTabsAdapter and a PagerPageCallback
 * that forwards scrolls and page selections to that listener. Follow events update the held
 * profile's follow status in place, and the other anchor event overrides defer to the superclass.
 */
package anchor.video.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding4.PagerLayoutBinding
import app.anchor.AnchorProfile
import app.base.ui.BaseFragment
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import e.s.a.i1.listener.PagerListener
import app.state.PageSelection
import app.util.CoroutineUtils
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import org.greenrobot.eventbus.EventBus

class AnchorInfoFragment : BaseFragment(), PagerListener {
    lateinit var binding: PagerLayoutBinding
    var anchorInfo: AnchorProfile? = null
    /**
     * Assigned only when the host implements AnchorActionListener; PagerPageCallback calls it on
     * every scroll and selection, so the host must implement the interface.
     */
    lateinit var listener: AnchorActionListener
    /**
     * Index handed to AnchorTabsAdapter; stays 0 when neither the arguments nor the saved state
     * contain it.
     */
    var position = 0

    override fun onPullBlack(pullBlackAction: AnchorPullBlackAction) {
        super.onPullBlack(pullBlackAction)
    }

    override fun onFollowed(followedAction: AnchorFollowedAction) {
        super.onFollowed(followedAction)
        val anchorInfoVo = anchorInfo
        if (anchorInfoVo != null) {
            val anchorId = followedAction.payload
            // Changes the status only when the event's payload matches this anchor's id, with 1
            // for followed and 0 for not followed; a null payload or null profile leaves it
            // unchanged.
            if (anchorId != null && anchorInfoVo.anchorId == anchorId) {
                if (followedAction.isFollowed) {
                    anchorInfoVo.followStatusValue = 1
                } else {
                    anchorInfoVo.followStatusValue = 0
                }
            }
        }
    }

    override fun onReport(reportAction: AnchorReportAction) {
        super.onReport(reportAction)
    }

    override fun onStatus(statusAction: AnchorStatusAction) {
        super.onStatus(statusAction)
    }

    override fun onInfoEmpty(emptyAction: AnchorInfoEmptyAction) {
        super.onInfoEmpty(emptyAction)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AnchorActionListener) {
            this.listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.containsKey("param_init_position")) {
                this.position = args.getInt("param_init_position", this.position)
            }
            if (args.containsKey("param_init_anchorInfoVo")) {
                this.anchorInfo = args.getParcelable("param_init_anchorInfoVo")
            }
        }
        // Read after the arguments, so restored values override the ones the fragment was created
        // with.
        savedInstanceState?.let { args ->
            if (args.containsKey("param_init_position")) {
                this.position = args.getInt("param_init_position", this.position)
            }
            if (args.containsKey("param_init_anchorInfoVo")) {
                this.anchorInfo = args.getParcelable("param_init_anchorInfoVo")
            }
        }
        // Keeps this fragment object across configuration changes while its view is still
        // destroyed and rebuilt.
        setRetainInstance(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent and builds the binding by hand; a missing
        // anchor_info_view_pager throws with the resource name.
        val inflate = layoutInflater.inflate(R.layout.pager_layout, null, false)
        val viewPager = inflate.findViewById<ViewPager2?>(R.id.anchor_info_view_pager)
        if (viewPager == null) {
            val resourceName = inflate.getResources().getResourceName(R.id.anchor_info_view_pager)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = PagerLayoutBinding(inflate as ConstraintLayout, viewPager)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Posts the same flag for tabs 0 and 1, so both tab pages learn together that the whole
        // fragment was hidden or shown; true marks a tab as not visible, matching
        // PagerPageCallback.
        EventBus.getDefault().post(PageSelection(0, hidden))
        EventBus.getDefault().post(PageSelection(1, hidden))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The instance is retained and its view rebuilt, so the observer follows the view.
        viewLifecycleOwner.lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // The !! requires a profile from the arguments or saved state before the view is built.
        binding.viewPager.setAdapter(AnchorTabsAdapter(this, this.position, anchorInfo!!))
        binding.viewPager.registerOnPageChangeCallback(PagerPageCallback(this))
    }
}
