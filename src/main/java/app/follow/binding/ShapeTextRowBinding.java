/*
 * Exposes a row's root plus its top, subtitle and caption texts. The constructor takes the full
 * set of row views in layout order and stores those four. getRoot returns the root LinearLayout.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeTextRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final TextView caption;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView top;

 public ShapeTextRowBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView cover,
     @NonNull FrameLayout frameBackground, @NonNull TextView top,
     @NonNull LinearLayout llLayout, @NonNull TextView subtitle, @NonNull TextView bottom,
     @NonNull TextView caption) {
   this.rootView = rootView;
   this.top = top;
   this.subtitle = subtitle;
   this.caption = caption;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
