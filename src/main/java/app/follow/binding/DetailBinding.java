package app.follow.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout-rooted detail layout with header and body views, info and footer
 * rows and a ViewPager2.
 */
public final class DetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View headerView;

  public final View bodyView;

  public final LinearLayout infoLayout;

  public final TextView nameText;

  public final ImageView iconImage;

  public final View divider;

  public final TextView statusText;

  public final LinearLayout subLayout;

  public final ViewPager2 pager;

  /**
   * Only the views assigned below become fields; toolbarLayout is taken but not kept.
   */
  public DetailBinding(ConstraintLayout rootView, View headerView,
      View bodyView, LinearLayout infoLayout, TextView nameText,
      ImageView iconImage, View divider, LinearLayout toolbarLayout,
      TextView statusText, LinearLayout footerLayout,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.statusText = statusText;
    this.subLayout = footerLayout;
    this.pager = pager;
  }

  /**
   * The covariant return exposes the ConstraintLayout root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
