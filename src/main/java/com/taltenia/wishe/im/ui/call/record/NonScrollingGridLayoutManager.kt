/*
 * Two-column grid layout manager whose canScrollVertically always returns false, so the
 * RecyclerView never scrolls its rows vertically itself.
 */
package com.taltenia.wishe.im.ui.call.record

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(activity: FragmentActivity?) : GridLayoutManager(activity, 2) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
