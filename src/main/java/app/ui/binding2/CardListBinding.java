/*
 * Holds typed references to a LinearLayout root with a card, a ViewPager2, an embedded badge-row
 * binding and a footer layout. All of them are supplied through the constructor, because nothing
 * here looks views up or inflates them. getRoot hands back the root that was passed in.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class CardListBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BadgeRowBinding badgeRow;

  @NonNull
  public final LinearLayout footerLayout;

  public CardListBinding(@NonNull LinearLayout view,
      @NonNull CardView cardView, @NonNull ViewPager2 pager,
      @NonNull BadgeRowBinding badgeRow, @NonNull LinearLayout footerLayout) {
    this.root = view;
    this.cardView = cardView;
    this.pager = pager;
    this.badgeRow = badgeRow;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
