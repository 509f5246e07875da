/*
 * Carries a row with a shapeable cover, a FrameLayout background, four texts (top, subtitle,
 * bottom and caption) and an options LinearLayout. Fields are set once from the constructor and
 * never change. getRoot returns the outer LinearLayout.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeMenuBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final TextView bottom;

 @NonNull
 public final TextView caption;

 @NonNull
 public final ShapeableImageView cover;

 @NonNull
 public final FrameLayout frameBackground;

 @NonNull
 public final LinearLayout options;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView top;

 /**
  * The arguments come in layout order rather than field order, so cover comes first, top third and
  * options last. bottom and caption follow subtitle, and because all three are TextView, a
  * misplaced one still compiles but puts its text in the wrong view.
  */
 public ShapeMenuBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView cover,
     @NonNull FrameLayout frameBackground, @NonNull TextView top,
     @NonNull LinearLayout llLayout, @NonNull TextView subtitle, @NonNull TextView bottom,
     @NonNull TextView caption, @NonNull LinearLayout options) {
   this.rootView = rootView;
   this.cover = cover;
   this.frameBackground = frameBackground;
   this.top = top;
   this.subtitle = subtitle;
   this.bottom = bottom;
   this.caption = caption;
   this.options = options;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
