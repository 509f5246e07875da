/*
 * Holds references to the views of a product card whose root is a ConstraintLayout. There is no
 * bind or inflate here, so each view must be found elsewhere and passed to the constructor.
 * getRoot returns the view given as rootView.
 */
package e.s.a.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductCardBinding implements ViewBinding {
  public final FrameLayout container;

  public final ImageView iconImage;

  public final TextView countText;

  public final TextView priceText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout root;

  public ProductCardBinding(ConstraintLayout rootView, RoundedImageView backgroundImage,
      FrameLayout container, TextView titleText, ImageView iconImage, TextView subtitleText,
      TextView priceText, TextView countText) {
    this.root = rootView;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
