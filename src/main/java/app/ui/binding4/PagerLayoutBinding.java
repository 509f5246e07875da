package app.ui.binding4;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the root and its single ViewPager2, both fixed at construction.
 */
public final class PagerLayoutBinding implements c.a0.a {
   public final ConstraintLayout rootView;

   public final ViewPager2 viewPager;

   public PagerLayoutBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.viewPager = viewPager;
   }
}
