package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

/**
 * Holds the child views of the shapeable image row layout and creates them from a view tree.
 * inflate creates the row, attaches it on request, and then binds it. bind finds each required
 * child by id in a fixed order and stops with the first id it cannot find.
 */
public final class ShapeableImageRowBinding implements ViewBinding {
  public final ShapeableImageView avatarImage;

  public final ShapeableImageView badgeImage;

  public final TextView nameText;

  public final LinearLayout root;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * getRoot returns rootView, while the row_content view passed as root is not the one returned.
   */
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

  @NonNull
  public static ShapeableImageRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // id is set before every lookup, so after a break it names the first missing view. If
    // avatar_image and row_content exist but name_text does not, the message names name_text.
    missingId: {
      id = R.id.avatar_image;
      ShapeableImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.row_content;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ShapeableImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The top-level view must be a LinearLayout, or the cast throws ClassCastException.
      return new ShapeableImageRowBinding((LinearLayout) rootView, avatarImage, root, nameText,
              subtitleText, badgeImage, valueText);
    }
    // The numeric id becomes its package:type/entry resource name, so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShapeableImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.shapeable_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
