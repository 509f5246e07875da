package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a LinearLayout-rooted item holding an avatar, image, preview, progress bar and two
 * text views.
 */
public final class PhotoItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundedImageView avatarIv;

  public final ImageView errorIv;

  public final ImageView preview;

  public final ProgressBar loadingIv;

  public final TextView title;

  public final TextView subtitle;

  /**
   * Fields are final; the binding is fixed to the views handed in at construction.
   */
  public PhotoItemBinding(LinearLayout rootView, RoundedImageView avatar,
      ImageView image, ImageView preview, ProgressBar progress,
      TextView title, TextView subtitle) {
    this.rootView = rootView;
    this.avatarIv = avatar;
    this.errorIv = image;
    this.preview = preview;
    this.loadingIv = progress;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Returns the LinearLayout type so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
