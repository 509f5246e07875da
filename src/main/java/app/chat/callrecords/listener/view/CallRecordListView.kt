/*
 * Contract for a LifecycleHost that can be told to show an error.
 */
package app.chat.callrecords.listener.view

import app.event.listener.LifecycleHost

interface CallRecordListView : LifecycleHost {
    fun showError()
}
