package app.base.ui

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.lang.ref.WeakReference

/**
 * Main-thread handler that passes its messages to the activity, held only through a weak reference.
 */
open class ActivityHandler(activity: BaseActivity) : Handler(Looper.getMainLooper()) {

    /**
     * The weak reference keeps queued messages from holding a destroyed activity. After it is
     * collected, incoming messages are dropped.
     */
    var activityRef: WeakReference<BaseActivity> = WeakReference(activity)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        activityRef.get()?.onHandleMessage(msg)
    }

}
