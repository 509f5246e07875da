package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of a ConstraintLayout card screen with images, two CardViews and a ViewPager2, all final
 * after construction.
 */
public final class CardBinding implements c.a0.a {
    public final ImageView avatar;
    public final RoundedImageView roundedImage;
    public final FrameLayout frame;
    public final CardView card;
    public final CardView cardSecond;
    public final ImageView cover;
    public final View divider;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView title;
    public final ViewPager2 pager;

    /**
     * Thirteen positional arguments repeat the types ImageView, CardView and LinearLayout.
     * Swapping two of the same type compiles but binds the wrong view.
     */
    public CardBinding(ConstraintLayout root, ImageView avatar, RoundedImageView roundedImage, ImageView cover,
            FrameLayout frame, CardView card, LinearLayout content, ImageView icon, TextView title, View divider,
            LinearLayout footer, CardView cardSecond, ViewPager2 pager) {
        this.root = root;
        this.avatar = avatar;
        this.roundedImage = roundedImage;
        this.cover = cover;
        this.frame = frame;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.cardSecond = cardSecond;
        this.pager = pager;
    }
}
