/*
 * Gathers the views of a pager banner screen into public final fields so callers reach them
 * without lookups; the constructor fills each once and getRoot returns the top ConstraintLayout.
 * Two fields, headerCard and bannerCard, are themselves bindings, so their inner views are reached
 * through those objects rather than from this one.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.common.widget.AutoFitViewpager;

import app.ui.binding3.ImageButtonBinding;

public final class BannerPagerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final CoverCardBinding headerCard;

  @NonNull
  public final View divider;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageButtonBinding actions;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AutoFitViewpager autoPager;

  @NonNull
  public final ProfileCardBinding bannerCard;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are filled from arguments with other names, so the mapping is by position: container
   * takes navigator, title takes dotLabel, row takes dotIndicatorContainer, headerCard takes row,
   * divider takes pager, footer takes leftButton, caption takes rightButton, actions takes
   * autoPageButton, subtitle takes manualPageLabel, autoPager takes statusBar, bannerCard takes
   * statusLabel and viewPager takes carousel.
   */
  public BannerPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout navigator, @NonNull TextView dotLabel,
      @NonNull ConstraintLayout indicator, @NonNull CardView card,
      @NonNull LinearLayout dotIndicatorContainer, @NonNull CoverCardBinding row,
      @NonNull View pager, @NonNull View leftButton, @NonNull TextView rightButton,
      @NonNull ImageButtonBinding autoPageButton,
      @NonNull LinearLayout leftButtonLayout, @NonNull TextView manualPageLabel,
      @NonNull AutoFitViewpager statusBar, @NonNull ProfileCardBinding statusLabel,
      @NonNull LinearLayout beerIndicatorContainer, @NonNull ViewPager2 carousel,
      @NonNull TextView introLabel) {
    this.rootView = rootView;
    this.container = navigator;
    this.title = dotLabel;
    this.card = card;
    this.row = dotIndicatorContainer;
    this.headerCard = row;
    this.divider = pager;
    this.footer = leftButton;
    this.caption = rightButton;
    this.actions = autoPageButton;
    this.subtitle = manualPageLabel;
    this.autoPager = statusBar;
    this.bannerCard = statusLabel;
    this.viewPager = carousel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
