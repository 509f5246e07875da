/*
 * Host-side callbacks a video page uses to report its lifecycle and user taps, identified by page
 * position.
 */
package app.vip.dialog

import app.block.StringPairParcel

public interface VideoFragmentListener {
     fun onVideoAttached(fragment: VideoPlayFragment, position: Int, dto: StringPairParcel?)
     fun onPositionSaved(position: Int)
     fun onVipRequested(position: Int)
    public fun onAvatarClick(position: Int)
}
