/*
 * Gives typed access to the photo_item layout: a LinearLayout root holding one rounded image.
 * inflate inflates the layout, attaches it only when asked, looks the image up, and throws a
 * NullPointerException that names the id when the image cannot be found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView photoView;

  public PhotoItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView photoView) {
    this.root = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent because the layout is inflated against it; the view is added
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The image is found under the id named root within the inflated tree, and it must be a
    // RoundedImageView for this assignment to succeed.
    int id = R.id.root;
    RoundedImageView photoView = root.findViewById(id);
    if (photoView == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated top view to be a LinearLayout.
    return new PhotoItemBinding((LinearLayout) root, photoView);
  }
}
