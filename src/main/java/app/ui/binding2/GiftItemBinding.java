package app.ui.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for a gift item rooted in a LinearLayout. It holds direct references to child views
 * so callers need no findViewById.
 */
public final class GiftItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final ShapeableImageView avatar;

    public final ImageView icon;

    public final TextView title;
    public final TextView subtitle;

    public final TextView label;

    public final TextView badge;
    public final LottieAnimationView animation;

    /**
     * Arguments are stored as given, with no null checks, so a caller that builds this by hand
     * must pass real views.
     */
    public GiftItemBinding(LinearLayout root, ShapeableImageView avatar, LinearLayout loading,
                           ImageView icon, LinearLayout error, TextView title, TextView subtitle,
                           TextView label, TextView badge, LottieAnimationView animation) {
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.badge = badge;
        this.animation = animation;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
