/*
 * Groups the views of a voice row: the avatar, a loading spinner, an error icon, the bubble
 * layout, a FrameLayout readIv, the send time, a subtitle, and the app's VoiceImageView and
 * VoiceLengthPlaceholder widgets. All ten references are final and are set once in the
 * constructor. getRoot returns the outer LinearLayout that a holder attaches.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.im.widget.VoiceImageView;
import com.taltenia.wishe.im.widget.VoiceLengthPlaceholder;

/**
 * Binding of a sent voice row (layout voice_message), built by MessageAdapter from the views it looks up.
 */
public final class VoiceMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final FrameLayout readIv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final VoiceImageView voice;

  @NonNull
  public final VoiceLengthPlaceholder voiceLength;

  /**
   * Each argument is assigned to the field of the same name with no checks, so the caller must
   * supply all ten views already found in the row. sendTimeTv and subtitle are both TextView, so
   * only their order tells them apart.
   */
  public VoiceMessageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv, @NonNull ImageView errorIv, @NonNull ProgressBar loadingIv, @NonNull LinearLayout bubble, @NonNull FrameLayout readIv, @NonNull TextView sendTimeTv, @NonNull TextView subtitle, @NonNull VoiceImageView voice, @NonNull VoiceLengthPlaceholder voiceLength) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.loadingIv = loadingIv;
    this.bubble = bubble;
    this.readIv = readIv;
    this.sendTimeTv = sendTimeTv;
    this.subtitle = subtitle;
    this.voice = voice;
    this.voiceLength = voiceLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
