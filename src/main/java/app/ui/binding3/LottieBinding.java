/*
 * Holds the views of a RelativeLayout row: two ShapeableImageView images, text views, an arrow and
 * an icon, a LottieAnimationView and a nested ImageTextPairBinding. There is no bind or inflate,
 * so every view comes in through the constructor.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LottieBinding implements ViewBinding {
    public final ImageView arrow;
    public final ShapeableImageView avatar;
    public final TextView badge;
    public final TextView caption;
    public final LinearLayout container;
    public final LottieAnimationView animation;
    public final ShapeableImageView photo;
    public final RelativeLayout root;
    /**
     * A nested binding rather than a view; its own getRoot gives the LinearLayout of that icon and
     * label pair.
     */
    public final ImageTextPairBinding status;
    public final TextView name;
    public final ImageView icon;

    public LottieBinding(RelativeLayout root, ShapeableImageView avatar, LinearLayout layout, CardView card,
            ShapeableImageView photo, LinearLayout container, TextView badge, ImageView arrow, TextView caption,
            ImageTextPairBinding status, TextView name, ImageView icon, LottieAnimationView animation) {
        this.root = root;
        this.avatar = avatar;
        this.photo = photo;
        this.container = container;
        this.badge = badge;
        this.arrow = arrow;
        this.caption = caption;
        this.status = status;
        this.name = name;
        this.icon = icon;
        this.animation = animation;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
