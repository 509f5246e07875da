package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;

/**
 * Binding of the chat report page (layout linear_row): four reason rows and the title bar.
 */
public final class LinearRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout top;

 @NonNull
 public final LinearLayout left;

 @NonNull
 public final LinearLayout right;

 @NonNull
 public final LinearLayout bottom;

 @NonNull
 public final View divider;

 /**
  * The binding of the included title bar, not a single view; its views are reached through it.
  */
 @NonNull
 public final ImageButtonBinding actions;

 @NonNull
 public final LinearLayout container;

 public LinearRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout top,
     @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull LinearLayout bottom,
     @NonNull View divider, @NonNull ImageButtonBinding actions, @NonNull LinearLayout container) {
   this.rootView = rootView;
   this.top = top;
   this.left = left;
   this.right = right;
   this.bottom = bottom;
   this.divider = divider;
   this.actions = actions;
   this.container = container;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
