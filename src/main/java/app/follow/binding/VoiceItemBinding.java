package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.im.widget.VoiceImageView;
import com.taltenia.wishe.im.widget.VoiceLengthPlaceholder;

/**
 * Binding for a LinearLayout-rooted voice item: avatar, image, progress, bubble and frame,
 * duration and title text, and the two voice widgets.
 */
public final class VoiceItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundedImageView avatarIv;

  public final ImageView errorIv;

  public final ProgressBar loadingIv;

  public final LinearLayout bubbleLayout;

  public final FrameLayout readIv;

  public final TextView durationText;

  public final TextView titleText;

  public final VoiceImageView voiceImage;

  public final VoiceLengthPlaceholder lengthPlaceholder;

  /**
   * Every argument is stored; fields are final and never reassigned.
   */
  public VoiceItemBinding(LinearLayout rootView, RoundedImageView avatar,
      ImageView image, ProgressBar progress,
      LinearLayout bubbleLayout, FrameLayout frame,
      TextView durationText, TextView titleText,
      VoiceImageView voiceImage, VoiceLengthPlaceholder lengthPlaceholder) {
    this.rootView = rootView;
    this.avatarIv = avatar;
    this.errorIv = image;
    this.loadingIv = progress;
    this.bubbleLayout = bubbleLayout;
    this.readIv = frame;
    this.durationText = durationText;
    this.titleText = titleText;
    this.voiceImage = voiceImage;
    this.lengthPlaceholder = lengthPlaceholder;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View type.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
