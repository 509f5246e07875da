/*
 * Contract with two operations: attach to a given ViewGroup placeholder, and release.
 */
package app.chat.adapter

import android.view.ViewGroup

interface ListCallback {
    fun release()
    fun attachTo(placeholder: ViewGroup)
}
