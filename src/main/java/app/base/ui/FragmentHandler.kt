/*
 * Main-looper handler that passes each message to a BaseFragment's onMessage. It holds the
 * fragment only weakly, so queued messages do not keep it alive, and once the fragment is
 * collected its messages are dropped.
 */
package app.base.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class FragmentHandler(baseFragment: BaseFragment) : Handler(Looper.getMainLooper()) {
    private var fragment: WeakReference<BaseFragment> = WeakReference(baseFragment)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        fragment.get()?.onMessage(msg)
    }
}
