/*
 * Holds typed references for a user detail screen: a ConstraintLayout root, an avatar with a
 * badge, a name text, a frame with an icon and label, info and stats rows, two dividers and a
 * NoScrollViewPager. Every view is passed to the constructor already found, and getRoot returns
 * the root given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taltenia.wishe.common.widget.NoScrollViewPager;

public final class UserDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout infoRow;

  @NonNull
  public final ConstraintLayout statsRow;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NoScrollViewPager pager;

  /**
   * Arguments are taken by position: the fifth, titleView, and the sixth, nameView, are both
   * TextViews, and only the sixth fills the nameView field, so a caller must keep them in that
   * order.
   */
  public UserDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ShapeableImageView avatar, @NonNull ImageView badge,
      @NonNull TextView titleView, @NonNull TextView nameView,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frame, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ConstraintLayout infoRow,
      @NonNull ConstraintLayout statsRow, @NonNull LinearLayout linearLayout3,
      @NonNull TextView messageView, @NonNull View dividerView, @NonNull View bottomDivider,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout,
      @NonNull LottieAnimationView animationView, @NonNull NoScrollViewPager pager) {
    this.root = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.nameView = nameView;
    this.frame = frame;
    this.icon = icon;
    this.label = label;
    this.infoRow = infoRow;
    this.statsRow = statsRow;
    this.dividerView = dividerView;
    this.bottomDivider = bottomDivider;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
