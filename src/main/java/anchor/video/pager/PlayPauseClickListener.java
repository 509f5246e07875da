/*
 * Click handler that toggles the player fragment's video. It logs the player state, then pauses a
 * playing video or asks the fragment to play. It only hides the play icon when there is no current
 * play record.
 */
package anchor.video.pager;

import android.view.View;

import com.aliyun.player.IPlayer;

import app.locale.Logger2;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final VideoPlayerFragment fragment;

    public PlayPauseClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        Logger2.debug(fragment.getTAG(), "mPlayerState=" + fragment.mPlayerState);
        if (fragment.getCurrentPlayRecord() != null) {
            // State 3 is playing: pause and mark the player as paused (4)
            if (fragment.mPlayerState != 3) {
                // Any state other than 3, including the value 4 set below, leads to a play
                // request, so the next click after a pause resumes.
                fragment.hidePlayIcon();
                fragment.requestPlay();
            } else {
                fragment.showPlayIcon();
                IPlayer player = fragment.player;
                if (player != null) {
                    player.pause();
                }
                fragment.mPlayerState = 4;
            }
        } else {
            fragment.hidePlayIcon();
        }
    }
}
