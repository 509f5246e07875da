/*
 * Holds the views of a ConstraintLayout-rooted screen as final fields: views, LinearLayouts, text
 * and image views and a ViewPager2. It has no inflate or bind method. The caller must locate each
 * view and pass it in constructor order, which matches the field order.
 */
package app.follow.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the messages tab container (layout detail): the two tab titles, their markers and
 * the pager with the conversation list and the call records.
 */
public final class DetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View divider;

  public final View bodyView;

  public final LinearLayout infoLayout;

  public final TextView statusText;

  public final ImageView iconImage;

  public final View reportLayout;

  public final LinearLayout footerLayout;

  public final TextView nameText;

  public final LinearLayout subLayout;

  public final ViewPager2 pager;

  public DetailBinding(ConstraintLayout rootView, View divider, View bodyView,
      LinearLayout infoLayout, TextView statusText, ImageView iconImage, View reportLayout,
      LinearLayout footerLayout, TextView nameText, LinearLayout subLayout, ViewPager2 pager) {
    this.rootView = rootView;
    this.divider = divider;
    this.bodyView = bodyView;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.reportLayout = reportLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.subLayout = subLayout;
    this.pager = pager;
  }

  /**
   * Returns the root given to the constructor, the view to attach to a parent or window.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
