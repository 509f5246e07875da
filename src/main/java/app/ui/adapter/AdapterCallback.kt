/*
 * Callback contract for a row event (holder and position), for release, and for attaching to a
 * parent ViewGroup.
 */
package app.ui.adapter

import android.view.ViewGroup

interface AdapterCallback {

    fun onItemEvent(holder: GoodsAdapter.MoreViewHolder, position: Int)

    fun release()

    fun attachTo(parent: ViewGroup)
}
