package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

/**
 * Binding whose header, footer and empty states are separate nested bindings, each reached through
 * its own fields.
 */
public final class ProfileBinding implements c.a0.a {
   public final ConstraintLayout rootView;

   public final View bottomDivider;

   public final SimpleRootBinding emptyRootView;

   public final View firstDivider;

   public final PlainRootBinding footerRootView;

   public final ImageView imageView;

   public final ImageView iconView;

   public final LinearLayout leftLayout;

   public final LinearRootBinding headerRootView;

   public final LinearLayout rightLayout;

   public final SmartRefreshLayout layoutRefresh;

   public final View secondDivider;

   public final ViewPager2 viewPager;

   /**
    * Parameter order differs from field declaration order. Callers must follow this list, because
    * several neighbouring arguments share a type, such as the three dividers, and a swap still
    * compiles.
    */
   public ProfileBinding(ConstraintLayout rootView, ImageView imageView, LinearRootBinding headerRootView, View firstDivider, View secondDivider, ImageView iconView, PlainRootBinding footerRootView, SimpleRootBinding emptyRootView, SmartRefreshLayout layoutRefresh, LinearLayout leftLayout, LinearLayout rightLayout, View bottomDivider, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.headerRootView = headerRootView;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
      this.iconView = iconView;
      this.footerRootView = footerRootView;
      this.emptyRootView = emptyRootView;
      this.layoutRefresh = layoutRefresh;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.bottomDivider = bottomDivider;
      this.viewPager = viewPager;
   }
}
