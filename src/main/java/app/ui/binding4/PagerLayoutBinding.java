/*
 * Pairs a ConstraintLayout root with the single ViewPager2 inside it; both are set once by the
 * constructor, and getRoot returns the root for attaching to the screen.
 */
package app.ui.binding4;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class PagerLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ViewPager2 viewPager;

   public PagerLayoutBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.viewPager = viewPager;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
