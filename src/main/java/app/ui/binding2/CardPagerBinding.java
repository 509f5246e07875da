/*
 * Gives typed access to the card_pager layout: a card, a status-bar view, a title bar wrapped in
 * its own binding, a ViewPager2 and the get_vip_ll layout. Both inflate overloads end in bind.
 * bind checks each required id in order and throws a NullPointerException naming the first id it
 * cannot find. The title bar is bound as an included layout through ImageButtonBinding, so its
 * inner views are reached through titleBar rather than through fields here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding3.ImageButtonBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class CardPagerBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageButtonBinding titleBar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Filled from the layout bind finds under R.id.get_vip_ll.
   */
  public final LinearLayout getVipLl;

  public CardPagerBinding(@NonNull LinearLayout view,
      @NonNull CardView cardView, @NonNull View headerView,
      @NonNull ImageButtonBinding actionHolder, @NonNull LinearLayout linearLayout,
      @NonNull ViewPager2 pager, @NonNull TextView textView) {
    this.getVipLl = linearLayout;
    this.root = view;
    this.cardView = cardView;
    this.statusBar = headerView;
    this.titleBar = actionHolder;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardPagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // The labeled block holds every lookup. Any break jumps straight to the throw after it,
    // carrying the id of the view that was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // title_bar is found as a plain View and then handed to ImageButtonBinding.bind, which does
      // its own lookups. An exception thrown inside that call escapes as is and does not reach the
      // message below.
      id = R.id.title_bar;
      View actionHolderView = rootView.findViewById(id);
      if (actionHolderView == null) {
        break missingId;
      }
      ImageButtonBinding actionHolder = ImageButtonBinding.bind(actionHolderView);

      id = R.id.get_vip_ll;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new CardPagerBinding((LinearLayout) rootView, cardView, headerView, actionHolder,
              linearLayout, pager, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience overload: it inflates with no parent and no attach, so the new root gets no layout
   * params from a parent.
   */
  @NonNull
  public static CardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach false, the inflater still derives layout params from the parent.
    // The view is added by hand only when attachToParent is set, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
