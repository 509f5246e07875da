/*
 * Holds a LinearLayout row and a View used as its click mask, both set once by the constructor.
 * getRoot returns the row itself.
 */
package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeDividerBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final View vClickMask;

 /**
  * The arguments arrive in layout order: image, mask, inner layout, then text. Of these,
  * vClickMask is stored.
  */
 public ShapeDividerBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView sb,
     @NonNull View vClickMask, @NonNull LinearLayout vgListText,
     @NonNull TextView vgListText1) {
   this.rootView = rootView;
   this.vClickMask = vClickMask;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
