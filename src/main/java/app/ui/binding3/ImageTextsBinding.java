/*
 * Binds R.layout.image_texts: a LinearLayout root with an icon and three text views. inflate
 * builds the tree and calls bind, which resolves detail_view, icon_view, discount_tv and price_tv
 * in that order and throws naming the first one that is missing.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ImageTextsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView iconView;

  /**
   * Holds the view found under discount_tv, which bind passes as the subtitleView argument.
   */
  @NonNull
  public final TextView discountTv;

  /**
   * Holds the view found under price_tv, which bind passes as the titleView argument.
   */
  @NonNull
  public final TextView priceTv;

  public ImageTextsBinding(@NonNull LinearLayout rootView, @NonNull TextView detailView,
      @NonNull ImageView iconView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.iconView = iconView;
    this.discountTv = subtitleView;
    this.priceTv = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, a layout with every id except icon_view throws after the detail_view lookup
   * succeeds, and the message names icon_view.
   */
  @NonNull
  public static ImageTextsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.detail_view;
      TextView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The argument order must match the constructor: detail, icon, discount, price. Swapping the
      // last two would still compile and would exchange discountTv and priceTv.
      return new ImageTextsBinding((LinearLayout) rootView, detailView, iconView, subtitleView,
              titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root that bind casts; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.image_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
