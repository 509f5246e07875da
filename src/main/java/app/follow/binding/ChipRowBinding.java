package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChipRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final ConstraintLayout container;

 @NonNull
 public final ImageView icon;

 @NonNull
 public final TextView titleView;

 /**
  * Arguments are positional. icon is the second ImageView argument, and rootView is the first of
  * the three LinearLayout parameters.
  */
 public ChipRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
     @NonNull ImageView icon, @NonNull LinearLayout root, @NonNull ConstraintLayout container,
     @NonNull LinearLayout title, @NonNull TextView titleView) {
   this.rootView = rootView;
   this.icon = icon;
   this.container = container;
   this.titleView = titleView;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
