package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding3.ImageButtonBinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout actions;

 @NonNull
 public final LinearLayout bottom;

 @NonNull
 public final LinearLayout center;

 /**
  * ibClear holds an included layout's binding, not a single view.
  */
 @NonNull
 public final ImageButtonBinding ibClear;

 @NonNull
 public final LinearLayout left;

 @NonNull
 public final View line;

 /**
  * Six parameters are LinearLayouts. actions, bottom, center and left are taken by position, so
  * reordering them still compiles.
  */
 public LinearRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
     @NonNull LinearLayout bottom, @NonNull LinearLayout center, @NonNull LinearLayout left,
     @NonNull View line, @NonNull ImageButtonBinding ibClear, @NonNull LinearLayout top) {
   this.rootView = rootView;
   this.actions = actions;
   this.bottom = bottom;
   this.center = center;
   this.left = left;
   this.line = line;
   this.ibClear = ibClear;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
