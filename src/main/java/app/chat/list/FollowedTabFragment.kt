/*
 * Builds the followed tab screen. It inflates the detail layout, checks every required view and
 * wraps them in a DetailBinding, then sets up a ViewPager2 of conversation pages;
 * TabPageChangeListener restyles the header whenever the page changes. The host activity is kept
 * as a FollowedTabListener from onAttach and is told when this fragment becomes hidden.
 * onViewCreated and the page callback both read binding, so onCreateView must have succeeded
 * first; a missing view there throws instead of returning.
 */
package app.chat.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseFragment
import app.follow.binding.DetailBinding
import app.chat.voice.VoiceBaseView
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R
import com.taltenia.wishe.im.lifecycle.MsgLifecycleObserver

/** Followed tab fragment. */
class FollowedTabFragment : BaseFragment(), VoiceBaseView {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailBinding
    /**
     * Set only when the host context implements FollowedTabListener.
     */
    lateinit var listener: FollowedTabListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays unset, and the first hide
        // would throw in onHiddenChanged.
        if (context is FollowedTabListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // its container.
        val rootView = layoutInflater.inflate(R.layout.detail, null, false)

        // Each required view is looked up in turn; the first missing one is reported below
        var missingId = R.id.divider
        val divider = rootView.findViewById<View>(R.id.divider)
        if (divider != null) {
            missingId = R.id.bodyView
            val bodyView = rootView.findViewById<View>(R.id.bodyView)
            if (bodyView != null) {
                missingId = R.id.infoLayout
                val infoLayout = rootView.findViewById<LinearLayout>(R.id.infoLayout)
                if (infoLayout != null) {
                    missingId = R.id.statusText
                    val statusText = rootView.findViewById<TextView>(R.id.statusText)
                    if (statusText != null) {
                        missingId = R.id.iconImage
                        val iconImage = rootView.findViewById<ImageView>(R.id.iconImage)
                        if (iconImage != null) {
                            missingId = R.id.reportLayout
                            val reportLayout = rootView.findViewById<View>(R.id.reportLayout)
                            if (reportLayout != null) {
                                missingId = R.id.footerLayout
                                val footerLayout = rootView.findViewById<LinearLayout>(R.id.footerLayout)
                                if (footerLayout != null) {
                                    missingId = R.id.nameText
                                    val nameText = rootView.findViewById<TextView>(R.id.nameText)
                                    if (nameText != null) {
                                        missingId = R.id.subLayout
                                        val subLayout = rootView.findViewById<LinearLayout>(R.id.subLayout)
                                        if (subLayout != null) {
                                            missingId = R.id.pager
                                            val pager = rootView.findViewById<ViewPager2>(R.id.pager)
                                            if (pager != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                binding = DetailBinding(
                                                    rootView as ConstraintLayout,
                                                    divider,
                                                    bodyView,
                                                    infoLayout,
                                                    statusText,
                                                    iconImage,
                                                    reportLayout,
                                                    footerLayout,
                                                    nameText,
                                                    subLayout,
                                                    pager
                                                )

                                                // The observer is attached to this fragment's own
                                                // lifecycle, not to the view lifecycle, and is given
                                                // the fragment itself.
                                                lifecycle.addObserver(MsgLifecycleObserver(this))

                                                return binding.rootView
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the message. For example, if divider
        // through footerLayout are found but nameText is not, missingId holds R.id.nameText and
        // that name is reported.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Called for show and hide fragment transactions; only the hide case notifies the host.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            listener.onFragmentHidden()
        }
    }

    /**
     * Runs after onCreateView has returned, so binding is set by the time it is used here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.applyStatusBarMargin(requireActivity(), binding.subLayout)

        binding.nameText.setOnClickListener(TabSwitchToFirstListener(this))
        binding.infoLayout.setOnClickListener(TabSwitchToSecondListener(this))
        // Every click listener gets this fragment, which gives it access to binding and the host.
        binding.iconImage.setOnClickListener(ItemClickDelegate(this))

        // The adapter is built from the hosting activity, not from this fragment.
        binding.pager.adapter = ConversationPagerAdapter(requireActivity())
        // The callback reads binding on every page selection, so it is registered only after
        // binding has been assigned.
        binding.pager.registerOnPageChangeCallback(TabPageChangeListener(this))
    }

    companion object {
        /**
         * Index 0 is the position that TabPageChangeListener styles as the first tab.
         */
        const val DEFAULT_TAB = 0
    }
}
