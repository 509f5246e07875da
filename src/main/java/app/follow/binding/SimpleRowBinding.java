/*
 * A minimal binding for a layout whose only needed view is its LinearLayout root, which getRoot
 * returns unchanged.
 */
package app.follow.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 public SimpleRowBinding(@NonNull LinearLayout rootView) {
   this.rootView = rootView;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
