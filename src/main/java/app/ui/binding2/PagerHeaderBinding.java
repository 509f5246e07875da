/*
 * Gives typed access to the pager_header layout: two tabs, each with an indicator view, a title
 * and subtitle, a status bar, a title bar wrapped in ImageButtonBinding, and a ViewPager2. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks every required id in
 * order, wraps the title bar, and builds the object through the constructor. The first absent id
 * causes a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding3.ImageButtonBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class PagerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View tabZeroIndicator;

  @NonNull
  public final ImageButtonBinding titleBar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View tabOneIndicator;

  public final LinearLayout tabZero;

  public final LinearLayout tabOne;

  /**
   * Parameters come in bind's lookup order, and they are mapped by position: linearLayout becomes
   * tabZero, linearLayout2 becomes tabOne, footerView becomes tabZeroIndicator and indicatorView
   * becomes tabOneIndicator.
   */
  public PagerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleView, @NonNull View headerView, @NonNull View footerView,
      @NonNull ImageButtonBinding actionHolder, @NonNull LinearLayout linearLayout2,
      @NonNull ViewPager2 pager, @NonNull LinearLayout linearLayout3,
      @NonNull TextView subtitleView, @NonNull View indicatorView) {
    this.tabOne = linearLayout2;
    this.tabZero = linearLayout;
    this.root = rootView;
    this.titleView = titleView;
    this.statusBar = headerView;
    this.tabZeroIndicator = footerView;
    this.titleBar = actionHolder;
    this.pager = pager;
    this.subtitleView = subtitleView;
    this.tabOneIndicator = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagerHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // On any miss, the break leaves id holding the id just tried. For example, if tab_zero and
    // title_view are found but status_bar is not, the message names status_bar.
    missingId: {
      id = R.id.tab_zero;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab_zero_indicator;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // title_bar is an included layout. Once its root is found, ImageButtonBinding.bind looks up
      // its children, and any exception from that call escapes without the message below.
      id = R.id.title_bar;
      View actionHolderView = rootView.findViewById(id);
      if (actionHolderView == null) {
        break missingId;
      }
      ImageButtonBinding actionHolder = ImageButtonBinding.bind(actionHolderView);

      id = R.id.tab_one;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tab_one_indicator;
      View indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // This needs a ConstraintLayout as the top view of the layout, or the cast throws
      // ClassCastException.
      return new PagerHeaderBinding((ConstraintLayout) rootView, linearLayout, titleView,
              headerView, footerView, actionHolder, linearLayout2, pager, linearLayout3,
              subtitleView, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static PagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching; it is added by hand only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
