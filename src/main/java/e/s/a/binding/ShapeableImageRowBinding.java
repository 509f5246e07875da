package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for a row with two ShapeableImageViews and three text views. All views are final
 * fields set once, and getRoot returns the rootView argument.
 */
public final class ShapeableImageRowBinding implements ViewBinding {
  public final ShapeableImageView avatarImage;

  public final ShapeableImageView badgeImage;

  public final TextView nameText;

  public final LinearLayout root;

  public final TextView subtitleText;

  public final TextView valueText;

  public ShapeableImageRowBinding(LinearLayout rootView, ShapeableImageView avatarImage,
      LinearLayout root, TextView nameText, TextView subtitleText, ShapeableImageView badgeImage,
      TextView valueText) {
    this.root = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
