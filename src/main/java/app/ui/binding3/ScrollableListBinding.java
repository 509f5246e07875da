/*
 * Binds R.layout.scrollable_list, whose root is a NestedScrollingLinearLayout holding four
 * LinearLayouts, an image, a MaxHeightRecyclerView and seven text views. inflate creates the root
 * detached and calls bind. bind resolves thirteen ids in a fixed order and either builds the
 * binding or throws with the resource name of the first missing id. Most constructor parameters
 * have generic names, so their mapping to fields is set out at the constructor.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltenia.wishe.common.widget.MaxHeightRecyclerView;
import com.taltenia.wishe.widget.NestedScrollingLinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ScrollableListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollingLinearLayout rootView;

  @NonNull
  public final LinearLayout vipDayLl;

  @NonNull
  public final LinearLayout bonusLl;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final LinearLayout coinLl;

  /**
   * The view found under recycler_view; a view of another type there throws ClassCastException on
   * assignment in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * The text view found under vip_day2_tv, passed as textFive.
   */
  @NonNull
  public final TextView vipDay2Tv;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView titleView;

  /**
   * Mapping: contentLayout becomes vipDayLl, layoutOne becomes bonusLl, layoutTwo becomes coinLl,
   * layoutThree becomes discountLl, and textFive becomes vipDay2Tv; the other text views keep
   * their names.
   */
  public ScrollableListBinding(@NonNull NestedScrollingLinearLayout rootView,
      @NonNull TextView titleView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull LinearLayout layoutOne, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutTwo, @NonNull TextView textThree,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView textFour,
      @NonNull TextView textFive, @NonNull LinearLayout layoutThree, @NonNull TextView textSix) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.vipDayLl = contentLayout;
    this.bonusLl = layoutOne;
    // discountLl takes layoutThree, the twelfth lookup, while coinLl takes layoutTwo, the seventh.
    this.discountLl = layoutThree;
    this.coinLl = layoutTwo;
    this.recyclerView = recyclerView;
    this.vipDay2Tv = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public NestedScrollingLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order title_view, vip_day_ll, text_one, text_two, bonus_ll, image_view,
   * coin_ll, text_three, recycler_view, text_four, vip_day2_tv, discount_ll, text_six. A layout
   * missing only text_six passes twelve lookups before throwing.
   */
  @NonNull
  public static ScrollableListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vip_day_ll;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.bonus_ll;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      // image_view is required; its absence makes bind throw naming it.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.coin_ll;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.vip_day2_tv;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.discount_ll;
      LinearLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      // Fourteen arguments in constructor order. Several share the TextView or LinearLayout type,
      // so the compiler would accept a swapped pair that mixes up the fields.
      return new ScrollableListBinding((NestedScrollingLinearLayout) rootView, titleView,
              contentLayout, textOne, textTwo, layoutOne, imageView, layoutTwo, textThree,
              recyclerView, textFour, textFive, layoutThree, textSix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScrollableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root that bind casts to NestedScrollingLinearLayout; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scrollable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
