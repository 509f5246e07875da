package app.ui.binding3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView infoOne;

  @NonNull
  public final TextView infoThree;

  @NonNull
  public final TextView infoTwo;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  /**
   * Ten arguments, all positional: two LinearLayouts lead, avatar container then comment layout,
   * and the info TextViews close the list in one, two, three order. Name and title are TextViews
   * too, so any swap among the five compiles.
   */
  public ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarContainer, @NonNull LinearLayout commentLayout,
      @NonNull FrameLayout frameContainer, @NonNull TextView nameView,
      @NonNull ConstraintLayout avatarLayout, @NonNull TextView titleView,
      @NonNull TextView infoOne, @NonNull TextView infoTwo, @NonNull TextView infoThree) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.frameContainer = frameContainer;
    this.infoOne = infoOne;
    this.infoThree = infoThree;
    this.infoTwo = infoTwo;
    this.nameView = nameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
