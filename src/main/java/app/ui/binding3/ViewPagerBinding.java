package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.widget.NestedScrollingLinearLayout;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollingLinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView titleView;

  /**
   * Three LinearLayout arguments share a type: content second, contentLayout third, listLayout
   * fifth, so a swap compiles. The root is a NestedScrollingLinearLayout, and getRoot returns it
   * typed as such.
   */
  public ViewPagerBinding(@NonNull NestedScrollingLinearLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleView, @NonNull LinearLayout listLayout, @NonNull ViewPager2 pager,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.listLayout = listLayout;
    this.pager = pager;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollingLinearLayout getRoot() {
    return rootView;
  }

}
