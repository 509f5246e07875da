/*
 * Callbacks for bottle catching: start, finish, and a bottle picked.
 */
package app.catchfish.match.ui

import app.anchor.AnchorProfile

/**
 * 捞瓶子的监听
 */
internal interface BottleListener {
    fun onBottleStart()

    fun onFinish()

    fun onBottleClicked(anchorInfo: AnchorProfile?, autoShow: Boolean, click: Int)
}
