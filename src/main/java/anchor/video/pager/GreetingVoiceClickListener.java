/*
 * Click handler for the anchor's greeting voice. While the shareImage view is visible, it plays
 * the voice file from the download directory, or asks the fragment to download it when the file is
 * absent. Otherwise it stops playback.
 */
package anchor.video.pager;

import android.view.View;

import app.core.BaseApplication;

import java.io.File;
import app.util.CoroutineUtils;

public final class GreetingVoiceClickListener implements View.OnClickListener {

    public final AnchorDetailFragment fragment;

    public GreetingVoiceClickListener(final AnchorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        View voicePlayIv = fragment.binding.shareImage;
        if (voicePlayIv.getVisibility() == View.VISIBLE) {
            // Play the cached greeting voice, or fetch it when it is not cached yet
            File dir = CoroutineUtils.getDownloadDir(BaseApplication.getInstance());
            // The cached file is found only by this derived name inside the download directory, so
            // the file must be saved under the same name.
            String fileName = CoroutineUtils.toFileName(fragment.anchorInfoVo.voiceGreeting);
            File voiceFile = new File(dir, fileName);
            if (voiceFile.exists()) {
                // Stopping first ends any earlier playback before this file starts.
                fragment.greetingVoiceObserver.stopPlayer();
                fragment.greetingVoiceObserver.play(voiceFile);
            } else {
                fragment.downloadGreetingVoice();
            }
        } else {
            // With shareImage not visible, the same click acts as a stop button.
            fragment.greetingVoiceObserver.stopPlayer();
        }
    }
}
