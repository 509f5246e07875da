package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a LinearLayout-rooted item with avatar, image, rounded thumbnail, progress bar and
 * title.
 */
public final class VideoItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundedImageView avatar;

  public final ImageView image;

  public final RoundedImageView thumbnail;

  public final ProgressBar progress;

  public final TextView title;

  /**
   * All views are stored as given; fields are final and never reassigned.
   */
  public VideoItemBinding(LinearLayout rootView, RoundedImageView avatar,
      ImageView image, RoundedImageView thumbnail, ProgressBar progress,
      TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.thumbnail = thumbnail;
    this.progress = progress;
    this.title = title;
  }

  /**
   * Covariant return exposes the LinearLayout root directly.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
