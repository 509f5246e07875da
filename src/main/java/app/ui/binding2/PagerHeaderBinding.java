package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding3.ImageButtonBinding;

/**
 * Binding for a pager header rooted at a ConstraintLayout, with title and subtitle texts, a nested
 * action holder and a ViewPager2.
 */
public final class PagerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  @NonNull
  public final ImageButtonBinding actionHolder;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View indicatorView;

  /**
   * Arguments are positional. The three LinearLayout and several View slots share types, so
   * reordering them compiles but binds the wrong views.
   */
  public PagerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleView, @NonNull View headerView, @NonNull View footerView,
      @NonNull ImageButtonBinding actionHolder, @NonNull LinearLayout linearLayout2,
      @NonNull ViewPager2 pager, @NonNull LinearLayout linearLayout3,
      @NonNull TextView subtitleView, @NonNull View indicatorView) {
    this.root = rootView;
    this.titleView = titleView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.actionHolder = actionHolder;
    this.pager = pager;
    this.subtitleView = subtitleView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
