/*
 * Holds the views of a voice message row under a LinearLayout root: avatar, error marker, progress
 * bar, a bubble layout, a FrameLayout readIv, time and title text, a VoiceImageView and a
 * VoiceLengthPlaceholder. It has no lookup method, so the creator must find every view and pass it
 * in constructor order. Fields are final, so the binding stays tied to the views it was built
 * with.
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
 * Binding of a received voice row (layout voice_item), built by MessageAdapter from the views it looks up.
 */
public final class VoiceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final LinearLayout bubbleLayout;

  @NonNull
  public final FrameLayout readIv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VoiceImageView voiceImage;

  @NonNull
  public final VoiceLengthPlaceholder lengthPlaceholder;

  public VoiceItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv, @NonNull ImageView errorIv, @NonNull ProgressBar loadingIv, @NonNull LinearLayout bubbleLayout, @NonNull FrameLayout readIv, @NonNull TextView sendTimeTv, @NonNull TextView titleText, @NonNull VoiceImageView voiceImage, @NonNull VoiceLengthPlaceholder lengthPlaceholder) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.loadingIv = loadingIv;
    this.bubbleLayout = bubbleLayout;
    this.readIv = readIv;
    this.sendTimeTv = sendTimeTv;
    this.titleText = titleText;
    this.voiceImage = voiceImage;
    this.lengthPlaceholder = lengthPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
