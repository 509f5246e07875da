/*
 * Base dialog fragment that binds to its host in onAttach, where the host context must implement
 * both HostView and DialogListener. Loading and theme calls go to that host only while the
 * fragment is added. The listener receives dialogId when the dialog is created and again when it
 * is dismissed, so the host can tell which dialog opened or closed. Events and view teardown go to
 * ActivityHelper with this fragment as the source.
 */
package app.base.ui

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.dialog.action.Action
import app.event.listener.ActivityHelper
import app.event.listener.LifecycleHost
import app.util.CoroutineUtils

abstract class BaseDialogFragment : DialogFragment(), LifecycleHost, HostView {
    lateinit var baseListener: DialogListener
    lateinit var iview: HostView
    /**
     * Stays -1 unless a caller or the init-param restore sets it, and this value is what the
     * listener receives.
     */
    var dialogId: Int = -1
    protected val savedSate: MutableMap<String, Any> = HashMap()

    override fun showLoading() {
        if (isAdded) iview.showLoading()
    }

    /**
     * A null activity means the fragment is detached, which is reported as finishing.
     */
    override fun isFinishing(): Boolean = activity?.isFinishing ?: true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts fail fast with a RuntimeException that names the context, so a host lacking
        // either interface crashes at attach rather than at the first callback.
        iview = context as? HostView
                ?: throw RuntimeException("" + context + " must implement " + HostView::class.java.simpleName)
        baseListener = context as? DialogListener
                ?: throw RuntimeException("" + context + " must implement " + DialogListener::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is called before super builds the dialog, so it must not rely on the dialog
        // existing yet.
        baseListener.onDialogCreated(dialogId)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reported before super.onDismiss, while the fragment is still in its dismiss path.
        baseListener.onDialogDismissed(dialogId)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores dialogId in the outgoing state under a fixed key.
        outState.putInt("param_init_dialogId", dialogId)
    }

    override fun setTheme(resId: Int) {
        if (isAdded)
            iview.setTheme(resId)
    }

    override fun hideLoading() {
        if (isAdded)
            iview.hideLoading()
    }

    override fun onDestroyView2() {
        ActivityHelper.notifyFinish(this)
    }


    override fun postEvent(action: Action) {
        ActivityHelper.dispatchEvent(this, action)
    }

    interface DialogListener {
        fun onDialogCreated(dialogId: Int)
        fun onDialogDismissed(dialogId: Int)
    }
}
