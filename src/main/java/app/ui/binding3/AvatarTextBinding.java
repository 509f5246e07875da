package app.ui.binding3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AvatarTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  /**
   * nameView comes before avatarView in the arguments although the fields list avatar first; name
   * and subtitle are both TextViews and can be swapped unnoticed.
   */
  public AvatarTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameView,
      @NonNull ImageView avatarView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
