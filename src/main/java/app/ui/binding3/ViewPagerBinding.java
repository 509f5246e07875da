/*
 * Binds R.layout.view_pager, whose root is a NestedScrollingLinearLayout holding LinearLayouts, a
 * title text view, a footer text view and a ViewPager2. inflate inflates detached, attaches on
 * request, and calls bind. bind checks six ids in order and either builds the binding or throws
 * naming the first one missing.
 */
package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.widget.NestedScrollingLinearLayout;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollingLinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView footerView;

  /**
   * The LinearLayout under retry_layout, passed as listLayout.
   */
  @NonNull
  public final LinearLayout retryLayout;

  /**
   * The ViewPager2 under view_pager, passed as pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView titleView;

  /**
   * contentLayout, titleView and footerView keep their names; listLayout becomes retryLayout and
   * pager becomes viewPager.
   */
  public ViewPagerBinding(@NonNull NestedScrollingLinearLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleView, @NonNull LinearLayout listLayout, @NonNull ViewPager2 pager,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.retryLayout = listLayout;
    this.viewPager = pager;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollingLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order content, content_layout, title_view, retry_layout, view_pager,
   * footer_view. A layout without view_pager reports it after four successful lookups.
   */
  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      // content and content_layout are separate ids, and both must be present.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.footer_view;
      TextView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollingLinearLayout; another root type throws
      // ClassCastException.
      return new ViewPagerBinding((NestedScrollingLinearLayout) rootView, content, contentLayout,
              titleView, listLayout, pager, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root for bind's cast; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
