/*
 * Bundles a screen made of a FrameLayout root, a back ImageButton and a RecyclerView list. The
 * constructor stores the three views as given, and getRoot returns the root, which is the view to
 * attach or set as content.
 */
package app.follow.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final FrameLayout rootView;

 @NonNull
 public final ImageButton backButton;

 @NonNull
 public final RecyclerView list;

 public FrameRecyclerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
     @NonNull RecyclerView list) {
   this.rootView = rootView;
   this.backButton = backButton;
   this.list = list;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }
}
