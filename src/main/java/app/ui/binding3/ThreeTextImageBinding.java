/*
 * Binds R.layout.three_text_image: a RelativeLayout root with an ImageView and three text views.
 * inflate inflates detached and calls bind, which resolves image_view, title_view, subtitle_view
 * and detail_view in order and throws with the resource name of the first missing id.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ThreeTextImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The text view under title_view, passed as nameView.
   */
  @NonNull
  public final TextView titleView;

  /**
   * nameView becomes titleView; subtitleView and detailView keep their names.
   */
  public ThreeTextImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView nameView, @NonNull TextView subtitleView, @NonNull TextView detailView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.subtitleView = subtitleView;
    this.titleView = nameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With image_view missing, no text view is looked up, and the message names image_view.
   */
  @NonNull
  public static ThreeTextImageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      // image_view is required and is checked first.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.detail_view;
      TextView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the arguments follow constructor order, with the image
      // first.
      return new ThreeTextImageBinding((RelativeLayout) rootView, imageView, nameView, subtitleView,
              detailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ThreeTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.three_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
