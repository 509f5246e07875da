package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a LinearLayout-rooted item with avatar, image, rounded cover, progress bar, a frame
 * and title.
 */
public final class AdItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundedImageView avatar;

  public final ImageView image;

  public final RoundedImageView cover;

  public final ProgressBar progress;

  public final FrameLayout frame;

  public final TextView title;

  /**
   * Only the views assigned below become fields; play is taken but not kept.
   */
  public AdItemBinding(LinearLayout rootView, RoundedImageView avatar,
      ImageView image, RoundedImageView cover, ProgressBar progress,
      FrameLayout frame, ImageView play, TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.cover = cover;
    this.progress = progress;
    this.frame = frame;
    this.title = title;
  }

  /**
   * Covariant return gives the LinearLayout root directly.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
