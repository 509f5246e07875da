/*
 * Contract for a LifecycleHost that can show an empty state or an error.
 */
package app.chat.callrecords.listener.view

import app.event.listener.LifecycleHost

interface CallRecordLoadView : LifecycleHost {
    fun showEmpty()
    fun showError()
}
