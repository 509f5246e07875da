/*
 * Holds fixed references to the views of one message row under a ConstraintLayout root: avatar,
 * error marker, image, progress bar, time text and subtitle. It has no inflate or bind method, so
 * whoever builds it must look the views up first and pass them in constructor order. getRoot
 * returns the root given to the constructor.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of a sent gift row (layout chat_ad_item), built by MessageAdapter from the views it looks up.
 */
public final class AdItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public AdItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatarIv, @NonNull ImageView errorIv, @NonNull ImageView image, @NonNull ProgressBar loadingIv, @NonNull TextView sendTimeTv, @NonNull TextView subtitle) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
