package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of a ConstraintLayout screen with a ViewPager2. Fields are final and assigned only in the
 * constructor.
 */
public final class ConstraintBinding implements c.a0.a {
    public final LinearLayout actions;
    public final ImageView badge;
    public final LinearLayout content;
    public final LinearLayout footer;
    public final View divider;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    /**
     * Several LinearLayout arguments share a type, so a swapped order still compiles. Keep the
     * positions exactly as declared.
     */
    public ConstraintBinding(ConstraintLayout root, ImageView icon, LinearLayout content, ImageView badge,
            LinearLayout actions, View divider, LinearLayout layout, LinearLayout footer, ViewPager2 pager) {
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.badge = badge;
        this.actions = actions;
        this.divider = divider;
        this.footer = footer;
        this.pager = pager;
    }
}
