/*
 * Toggles playback of the anchor's greeting voice on the info screen. The play icon's visibility
 * picks the branch. When the icon is visible, the greeting file is looked for in the download
 * directory, under a name built from the profile's voiceGreeting value. If found it is played, and
 * if not a download task is queued. When the icon is hidden, the current playback is stopped.
 */
package app.anchor.list.ui;

import android.view.View;

import com.taltenia.wishe.call.lifecycle.AnchorInfoGreetingVoiceObserver;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;

import java.io.File;

import app.anchor.AnchorProfile;
import app.ui.binding2.RoomPageBinding;
import app.util.CoroutineUtils;

public final class GreetingVoiceClickListener implements View.OnClickListener {
    public final AnchorInfoActivity activity;

    public GreetingVoiceClickListener(AnchorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AnchorInfoActivity activity = this.activity;
        RoomPageBinding binding = activity.binding;
        View voicePlayIv = binding.voicePlayIv;
        // A visible play icon means nothing is playing: play the cached greeting or fetch it first
        if (voicePlayIv.getVisibility() == View.VISIBLE) {
            File voiceDir = CoroutineUtils.getDownloadDir(activity);
            AnchorProfile anchorProfile = activity.anchorInfoVo;
            String voiceFileName = CoroutineUtils.toFileName(anchorProfile.voiceGreeting);
            File voiceFile = new File(voiceDir, voiceFileName);
            if (voiceFile.exists()) {
                AnchorInfoGreetingVoiceObserver greetingVoiceObserver = activity.greetingVoiceObserver;
                // Stops any earlier playback first, so the cached file starts with nothing else
                // playing.
                greetingVoiceObserver.stopPlayer();
                activity.greetingVoiceObserver.play(voiceFile);
            } else {
                // This only queues the download; the click does not play anything in this branch.
                activity.addDownloadTask();
            }
        } else {
            AnchorInfoGreetingVoiceObserver greetingVoiceObserver = activity.greetingVoiceObserver;
            greetingVoiceObserver.stopPlayer();
        }
    }
}
