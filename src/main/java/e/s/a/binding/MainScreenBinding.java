/*
 * Gathers the views of a main screen into public final fields: rows and panels of LinearLayout,
 * three title TextViews, a refresh layout, an avatar, frames and a nested ShapeHeaderBinding. The
 * constructor fills each field once, and getRoot returns the top FrameLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainScreenBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ShapeHeaderBinding facebookAccountBindTipLl;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final LinearLayout panel2;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout timeLimitLl;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final LinearLayout panel4;

  @NonNull
  public final LinearLayout panel5;

  /**
   * Assignment is by position, and many arguments share the LinearLayout or TextView type, so the
   * compiler cannot catch a swap. row1 takes glassLayout, row2 headerLayout, row3
   * mainContentLayout, facebookAccountBindTipLl profileLabel, row4 container and frame
   * headerFrame. title1 to title3 take brandCount, contentCount and likeCount. icon takes vip,
   * refreshLayout tabScroll, panel1 infoLayout, panel2 tabLayout, divider leftTab and timeLimitLl
   * tabIndicator.
   */
  public MainScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout glassLayout,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout mainContentLayout, @NonNull TextView land,
      @NonNull ImageButton backButton, @NonNull ShapeHeaderBinding profileLabel,
      @NonNull LinearLayout container, @NonNull FrameLayout headerFrame,
      @NonNull LinearLayout profilePage, @NonNull TextView brandCount, @NonNull TextView contentCount,
      @NonNull TextView likeCount, @NonNull ImageView vip, @NonNull SmartRefreshLayout tabScroll,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout tabLayout,
      @NonNull View leftTab, @NonNull LinearLayout tabIndicator,
      @NonNull LinearLayout loginLayout, @NonNull RoundedImageView avatar,
      @NonNull FrameLayout titleRow, @NonNull LottieAnimationView loadingAnimation,
      @NonNull LinearLayout mineLayout, @NonNull LinearLayout authorLayout) {
    this.rootView = rootView;
    this.row1 = glassLayout;
    this.row2 = headerLayout;
    this.row3 = mainContentLayout;
    this.backButton = backButton;
    // This field is a nested binding, so the ShapeLinearLayout and ShapeTextView it holds are read
    // through its rootView and label fields.
    this.facebookAccountBindTipLl = profileLabel;
    this.row4 = container;
    this.frame = headerFrame;
    this.title1 = brandCount;
    this.title2 = contentCount;
    this.title3 = likeCount;
    this.icon = vip;
    this.refreshLayout = tabScroll;
    this.panel1 = infoLayout;
    this.panel2 = tabLayout;
    this.divider = leftTab;
    this.timeLimitLl = tabIndicator;
    this.avatar = avatar;
    // frame2 is set from titleRow. panel3 to panel5 come from loginLayout, mineLayout and authorLayout.
    this.frame2 = titleRow;
    this.panel3 = loginLayout;
    this.panel4 = mineLayout;
    this.panel5 = authorLayout;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed first, not headerFrame or titleRow, which are also
    // FrameLayout arguments.
    return rootView;
  }

}
