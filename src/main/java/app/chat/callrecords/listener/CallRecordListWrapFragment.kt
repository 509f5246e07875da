/*
 * Hosts the call record list as a child fragment inside the content_layout frame and keeps one
 * CallRecordListFragment instance for it. When the view is created, a lifecycle observer and an
 * observer on loadingState are registered, and then the list is placed. showError sets
 * loadingState to true for FragmentVisibilityObserver to act on. showEmpty schedules a replacement
 * of the content on a handler. The host context must implement FollowedTabListener.
 */
package app.chat.callrecords.listener

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.ui.BaseFragment
import app.chat.callrecords.listener.view.CallRecordLoadView
import app.chat.list.FollowedTabListener
import app.follow.binding.SimpleFrameBinding
import androidx.lifecycle.MutableLiveData
import com.taltenia.wishe.im.ui.call.record.lifecycle.CallRecordListWrapLifecycleObserver
import com.taltenia.wishe.R

class CallRecordListWrapFragment : BaseFragment(), CallRecordLoadView {

    companion object {
        const val FIRST_POSITION = 0
    }

    private lateinit var binding: SimpleFrameBinding
    private val loadingState = MutableLiveData(false)
    @JvmField
    var listFragment: CallRecordListFragment? = null
    @JvmField
    var presenter: AnchorListFragment? = null
    /**
     * Set in onAttach; stays null only if attaching has not happened yet, because any other host
     * throws.
     */
    var host: FollowedTabListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FollowedTabListener) {
            host = context
        } else {
            throw RuntimeException(context.toString() + " must implement ${app.chat.list.FollowedTabListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation uses the fragment's own layoutInflater, not the inflater parameter, with
        // container as the parent for layout params only.
        val view = layoutInflater.inflate(R.layout.simple_frame, container, false)
        val contentLayout = view.findViewById<FrameLayout>(R.id.content_layout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.content_layout)}")
        binding = SimpleFrameBinding(view as ConstraintLayout, contentLayout)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(CallRecordListWrapLifecycleObserver(this))
        // FragmentVisibilityObserver is tied to the view lifecycle, so it stops receiving
        // loadingState changes once the view is destroyed.
        loadingState.observe(viewLifecycleOwner, FragmentVisibilityObserver(this))
        showRecordFragment()
    }

    fun showRecordFragment() {
        // Does nothing while the fragment has no activity, so no transaction is started when it is
        // detached.
        activity?.let {
            val sm: FragmentManager = childFragmentManager
            val transaction = sm.beginTransaction()
            // Reuses a CallRecordListFragment already placed in the child fragment manager.
            // The instance is then kept in `listFragment`, so later calls replace with the same
            // object.
            if (listFragment == null) {
                val fg: Fragment? = sm.findFragmentById(R.id.content_layout)
                // Only a CallRecordListFragment already in the frame is adopted. Any other
                // fragment there is replaced by a new list fragment.
                if (fg is CallRecordListFragment) {
                    listFragment = fg
                }
            }
            if (listFragment == null) {
                listFragment = CallRecordListFragment()
            }
            Log.e("jdoe", "view=" + binding.root.findViewById<View>(R.id.content_layout))
            transaction.replace(R.id.content_layout, listFragment!!)
            // commitAllowingStateLoss does not throw when the state has already been saved, but
            // the replacement may then be lost if the state is restored later.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun showError() {
        // Only flips loadingState. Whatever follows on screen is decided by
        // FragmentVisibilityObserver.
        loadingState.value = true
    }

    override fun showEmpty() {
        // No records: the recommended anchors take the list's place after a 250 ms delay.
        mHandler.postDelayed(ContentFragmentReplaceRunnable(this), 250)
    }
}
