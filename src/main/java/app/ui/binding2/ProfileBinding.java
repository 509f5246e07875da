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

/**
 * Binding for a profile layout rooted at a ConstraintLayout. It holds the avatar, badge, name,
 * description, info and stats rows, count, dividers and a NoScrollViewPager.
 */
public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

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
  public final TextView countView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NoScrollViewPager pager;

  /**
   * Arguments are positional and many share a type. nameView is the first TextView and
   * descriptionView the second; infoRow and statsRow are the first two ConstraintLayouts after the
   * root. Swapping same-typed arguments still compiles.
   */
  public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ShapeableImageView avatar, @NonNull ImageView badge,
      @NonNull TextView nameView, @NonNull TextView descriptionView,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frame, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ConstraintLayout infoRow,
      @NonNull ConstraintLayout statsRow, @NonNull LinearLayout linearLayout3,
      @NonNull TextView countView, @NonNull View dividerView, @NonNull View bottomDivider,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout,
      @NonNull LottieAnimationView animationView, @NonNull NoScrollViewPager pager) {
    this.root = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.frame = frame;
    this.icon = icon;
    this.label = label;
    this.infoRow = infoRow;
    this.statsRow = statsRow;
    this.countView = countView;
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
