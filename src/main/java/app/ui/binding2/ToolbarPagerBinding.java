/*
 * Holds typed references for a ConstraintLayout screen with a title, a header layout, a divider,
 * subtitle and footer texts, a footer layout and a ViewPager2. All of them are passed in through
 * the constructor, since nothing here inflates or finds views, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ToolbarPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Parameter order is positional: the sixth argument, linearLayout, sits between subtitleView and
   * footerView and is not one of the exposed fields.
   */
  public ToolbarPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull LinearLayout headerLayout, @NonNull View dividerView,
      @NonNull TextView subtitleView, @NonNull LinearLayout linearLayout,
      @NonNull TextView footerView, @NonNull LinearLayout footerLayout,
      @NonNull ViewPager2 pager) {
    this.root = rootView;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.footerLayout = footerLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
