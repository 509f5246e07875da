/*
 * Exposes the views of a row: a shapeable cover, a FrameLayout, and top, subtitle, bottom and
 * caption texts. Each view is stored once from the constructor. getRoot returns the outer
 * LinearLayout.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeTextBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final TextView bottom;

 @NonNull
 public final TextView caption;

 @NonNull
 public final ShapeableImageView cover;

 @NonNull
 public final FrameLayout frameLayout;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView top;

 /**
  * The arguments follow layout order, with the inner llLayout between top and subtitle. The four
  * TextView arguments share a type, so only their position decides which field each one fills.
  */
 public ShapeTextBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView cover,
     @NonNull FrameLayout frameLayout, @NonNull TextView top, @NonNull LinearLayout llLayout,
     @NonNull TextView subtitle, @NonNull TextView bottom, @NonNull TextView caption) {
   this.rootView = rootView;
   this.cover = cover;
   this.frameLayout = frameLayout;
   this.top = top;
   this.subtitle = subtitle;
   this.bottom = bottom;
   this.caption = caption;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
