package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeAvatarBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final ShapeableImageView avatar;

 @NonNull
 public final ConstraintLayout blurLayout;

 @NonNull
 public final LinearLayout bottom;

 @NonNull
 public final ImageView icon;

 /**
  * root is a LinearLayout separate from rootView; getRoot returns rootView.
  */
 @NonNull
 public final LinearLayout root;

 @NonNull
 public final TextView subtitle;

 @NonNull
 public final TextView title;

 /**
  * There are four LinearLayout parameters: bottom is fourth and root is last. subtitle precedes
  * title, and icon follows both.
  */
 public ShapeAvatarBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatar,
     @NonNull ConstraintLayout blurLayout, @NonNull LinearLayout bottom,
     @NonNull LinearLayout bottomViews, @NonNull TextView subtitle, @NonNull TextView title,
     @NonNull ImageView icon, @NonNull LinearLayout root) {
   this.rootView = rootView;
   this.avatar = avatar;
   this.blurLayout = blurLayout;
   this.bottom = bottom;
   this.subtitle = subtitle;
   this.title = title;
   this.icon = icon;
   this.root = root;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
