package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a LinearLayout-rooted item with avatar, image, progress bar, an info row, title and
 * subtitle.
 */
public final class MediaItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundedImageView avatar;

  public final ImageView image;

  public final ProgressBar progress;

  public final LinearLayout infoLayout;

  public final TextView title;

  public final TextView subtitle;

  /**
   * Only the views assigned below become fields; preview is taken but not kept.
   */
  public MediaItemBinding(LinearLayout rootView, RoundedImageView avatar,
      ImageView image, ImageView preview, ProgressBar progress,
      LinearLayout infoLayout, TextView title, TextView subtitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.progress = progress;
    this.infoLayout = infoLayout;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
