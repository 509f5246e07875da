/*
 * Wraps a LinearLayout row. The constructor takes the row's image, inner layout and text views in
 * layout order and stores the root, which getRoot returns.
 */
package app.follow.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 public ShapeRowBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView sb,
     @NonNull LinearLayout left, @NonNull TextView tvText) {
   this.rootView = rootView;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
