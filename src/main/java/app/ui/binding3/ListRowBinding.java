/*
 * Binds R.layout.list_row: a LinearLayout root with a nested LinearLayout and five text views.
 * inflate builds the tree and calls bind, which resolves six ids in order and returns the binding
 * or throws with the resource name of the first missing id.
 */
package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  /**
   * The view found under discount_tv, passed as textOne.
   */
  @NonNull
  public final TextView discountTv;

  /**
   * The view found under price_tv, passed as textThree.
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textTwo;

  /**
   * leftLayout, textFive, textFour and textTwo go into the fields of the same name; textOne goes
   * into discountTv and textThree into priceTv.
   */
  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftLayout,
      @NonNull TextView textFive, @NonNull TextView textFour, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.textFive = textFive;
    this.textFour = textFour;
    this.discountTv = textOne;
    this.priceTv = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order left_layout, text_five, text_four, discount_tv, price_tv,
   * text_two. For example, with discount_tv absent, the block exits before price_tv and text_two
   * are checked.
   */
  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      // The arguments follow the constructor order, so textOne (discount_tv) comes before
      // textThree (price_tv); since all are TextViews, a swap would still compile.
      return new ListRowBinding((LinearLayout) rootView, leftLayout, textFive, textFour, textOne,
              textThree, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
