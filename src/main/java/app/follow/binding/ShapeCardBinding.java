package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeCardBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout actions;

 @NonNull
 public final TextView bottom;

 @NonNull
 public final ShapeableImageView cover;

 @NonNull
 public final ConstraintLayout innerContainer;

 @NonNull
 public final ImageView ivIcon;

 /**
  * root is a LinearLayout separate from rootView; getRoot returns rootView, not this.
  */
 @NonNull
 public final LinearLayout root;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView top;

 /**
  * Argument order differs from field order. bottom is third and top eighth, and ivIcon and root
  * come last.
  */
 public ShapeCardBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView cover,
     @NonNull TextView bottom, @NonNull ConstraintLayout innerContainer,
     @NonNull LinearLayout actions, @NonNull LinearLayout content, @NonNull TextView subtitle,
     @NonNull TextView top, @NonNull ImageView ivIcon, @NonNull LinearLayout root) {
   this.rootView = rootView;
   this.cover = cover;
   this.bottom = bottom;
   this.innerContainer = innerContainer;
   this.actions = actions;
   this.subtitle = subtitle;
   this.top = top;
   this.ivIcon = ivIcon;
   this.root = root;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
