/*
 * Holds the views of a message row under a LinearLayout root: avatar, error marker, image,
 * progress bar, time text and subtitle. It has no lookup method, so its creator must find each
 * view and pass it in constructor order.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of a received gift row (layout chat_photo_item), built by MessageAdapter from the views it looks up.
 */
public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView subtitle;

  /**
   * errorIv and image are both ImageView, and sendTimeTv and subtitle are both TextView, so
   * swapped arguments compile silently. Nothing is checked for null.
   */
  public PhotoItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv, @NonNull ImageView errorIv, @NonNull ImageView image, @NonNull ProgressBar loadingIv, @NonNull TextView sendTimeTv, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.errorIv = errorIv;
    this.image = image;
    this.loadingIv = loadingIv;
    this.sendTimeTv = sendTimeTv;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
