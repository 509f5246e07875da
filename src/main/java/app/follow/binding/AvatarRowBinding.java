/*
 * Holds the already looked-up views of one row layout so callers reach them as typed fields
 * instead of repeated findViewById calls. The views are the avatar, a loading spinner, an error
 * icon, a send time and a title. The object is filled once through the constructor and its fields
 * never change. getRoot returns the outer LinearLayout, which is the view a holder or parent
 * attaches.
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
 * Binding of a sent call-log row (layout avatar_row), built by MessageAdapter from the views it looks up.
 */
public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final ProgressBar loadingIv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored unchanged in the field of the same name, with no lookup or check here.
   * The caller must pass views already found in the row, and sendTimeTv and title, both TextView,
   * are told apart only by their order.
   */
  public AvatarRowBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv, @NonNull LinearLayout iconLayout, @NonNull ImageView errorIv, @NonNull ProgressBar loadingIv, @NonNull LinearLayout footer, @NonNull TextView sendTimeTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.iconLayout = iconLayout;
    this.errorIv = errorIv;
    this.loadingIv = loadingIv;
    this.footer = footer;
    this.sendTimeTv = sendTimeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
