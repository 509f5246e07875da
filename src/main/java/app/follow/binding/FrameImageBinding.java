/*
 * Groups the views of a video row so code that sets the row up can read typed fields. These are
 * the avatar, a cover image, a play icon in a frame, a loading spinner, an error icon and the send
 * time. All fields are final and are set once by the constructor in argument order. No lookup
 * happens here, so whoever builds the binding must already have found each view.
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

/**
 * Binding of a sent video row (layout frame_image), built by MessageAdapter from the views it looks up.
 */
public final class FrameImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView sendTimeTv;

  /**
   * avatarIv and cover are both RoundedImageView, so only the order of those two arguments decides
   * which view is treated as the cover.
   */
  public FrameImageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv, @NonNull ImageView errorIv, @NonNull RoundedImageView cover, @NonNull ProgressBar loadingIv, @NonNull FrameLayout frame, @NonNull ImageView playIv, @NonNull TextView sendTimeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.cover = cover;
    this.loadingIv = loadingIv;
    this.frame = frame;
    this.playIv = playIv;
    this.sendTimeTv = sendTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
