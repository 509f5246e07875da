/*
 * Binds the R.layout.detail_header layout, a FrameLayout root holding LinearLayouts and five text
 * views. inflate creates the tree detached, optionally adds it to the parent, and calls bind. bind
 * resolves seven ids in a fixed order and either builds the binding or throws with the resource
 * name of the first missing id.
 */
package app.ui.binding3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class DetailHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  /**
   * Holds the view bind finds under price_tv, which is passed to the constructor as textOne.
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  public DetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textFive,
      @NonNull TextView textFour, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull LinearLayout metaLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textFive = textFive;
    this.textFour = textFour;
    this.priceTv = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The seven lookups run in the order content_layout, text_five, text_four, price_tv, text_three,
   * text_two, meta_layout. For example, with text_four and meta_layout both missing, the block
   * exits at text_four and the message names only that id.
   */
  @NonNull
  public static DetailHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      // The local is named textOne but holds the price_tv view, and it ends up in the priceTv
      // field.
      id = R.id.price_tv;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      // meta_layout is required too; if it is absent, bind throws naming it.
      id = R.id.meta_layout;
      LinearLayout metaLayout = rootView.findViewById(id);
      if (metaLayout == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; the arguments follow the constructor order, with
      // textOne placed fifth.
      return new DetailHeaderBinding((FrameLayout) rootView, contentLayout, textFive, textFour,
              textOne, textThree, textTwo, metaLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own FrameLayout rather
    // than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.detail_header, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
