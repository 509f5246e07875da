/*
 * Arranges items in a two-column grid whose canScrollVertically always returns false, so the list
 * never scrolls vertically itself.
 */
package com.taltenia.wishe.call.ui.follow

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

class FollowAnchorGridLayoutManager
// constructor
constructor(activity: FragmentActivity) : GridLayoutManager(activity, 2) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
