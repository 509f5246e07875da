package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding3.ImageButtonBinding;

/**
 * Binding for a card pager rooted at a LinearLayout, with a card, a header view, a nested action
 * holder and a ViewPager2.
 */
public final class CardPagerBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageButtonBinding actionHolder;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments are positional; the root and the second LinearLayout share a type and must not be
   * swapped.
   */
  public CardPagerBinding(@NonNull LinearLayout view,
      @NonNull CardView cardView, @NonNull View headerView,
      @NonNull ImageButtonBinding actionHolder, @NonNull LinearLayout linearLayout,
      @NonNull ViewPager2 pager, @NonNull TextView textView) {
    this.root = view;
    this.cardView = cardView;
    this.headerView = headerView;
    this.actionHolder = actionHolder;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
