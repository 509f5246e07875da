package anchor.video.pager;

import android.view.View;

import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import app.anchor.AnchorProfile;

/**
 * Calls the anchor of the player page through the video stream screen hosting it.
 */
public final class VideoCallClickListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;

    public VideoCallClickListener(final VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        AnchorProfile anchor = fragment.anchorInfoVo;
        if (anchor != null) {
            ((VideoStreamActivity) fragment.requireActivity()).callAnchor(anchor.anchorId);
        }
    }
}
