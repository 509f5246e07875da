/*
 * Holds a LinearLayout row and the View named sv, both taken from a constructor that receives the
 * row's views in layout order. getRoot returns the row.
 */
package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeViewRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final View sv;

 public ShapeViewRowBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView sb,
     @NonNull View sv, @NonNull LinearLayout left, @NonNull TextView tvText) {
   this.rootView = rootView;
   this.sv = sv;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

}
