/*
 * Holds a LinearLayout screen root, an inner LinearLayout and a ViewPager2. The constructor keeps
 * the views as passed, and getRoot returns the outer layout for attaching.
 */
package app.follow.binding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final LinearLayout llLayout;

 @NonNull
 public final ViewPager2 pager;

 public PagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
     @NonNull ViewPager2 pager) {
   this.rootView = rootView;
   this.llLayout = llLayout;
   this.pager = pager;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }
}
