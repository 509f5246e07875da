/*
 * Base fragment that takes its host context as a BaseListener and routes toasts and the loading
 * indicator through it. A FragmentHandler created in onCreate delivers main-thread messages to
 * onMessage until onDestroy empties its queue. Permission results are passed to EasyPermissions
 * with this fragment as the receiver, and events go to ActivityHelper.
 */
package app.base.ui

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.action.Action
import app.event.listener.ActivityHelper
import app.event.listener.LifecycleHost
import com.taltenia.wishe.lifecycle.UpdateLifecycleObserver
import pub.devrel.easypermissions.EasyPermissions

open class BaseFragment : Fragment(), BaseListener, LifecycleHost, HostView {
    /**
     * Built from the runtime class, so each subclass gets its own name.
     */
    val TAG: String = javaClass.simpleName
    protected val savedSate: MutableMap<String, Any> = HashMap()
    lateinit var baseListener: BaseListener
    lateinit var mHandler: FragmentHandler

    override fun showToast2(toast: String) {
        if (isAdded) {
            baseListener.showToast2(toast)
        }
    }

    override fun showLoading() = baseListener.showLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is an unchecked cast, so a host that does not implement BaseListener throws
        // ClassCastException at attach.
        baseListener = context as BaseListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHandler = FragmentHandler(this)
    }

    /**
     * The default ignores messages, and subclasses override it to handle what they post through
     * mHandler.
     */
    open fun onMessage(msg: Message) = Unit

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending message and callback, so none reaches a destroyed
        // fragment.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A detached fragment with a null activity counts as finishing.
     */
    override fun isFinishing(): Boolean = activity?.isFinishing ?: true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered on the view's lifecycle, not the fragment's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(UpdateLifecycleObserver(this))
    }

    override fun onDestroyView2() {}

    // Shows the string resource as a toast through the host listener
    override fun setTheme(resId: Int) {
        if (isAdded) {
            val theme = resources.getString(resId)
            baseListener.showToast2(theme)
        }
    }

    override fun hideLoading() {
        baseListener.hideLoading()
    }

    override fun postEvent(action: Action) {
        ActivityHelper.dispatchEvent(this, action)
    }
}
