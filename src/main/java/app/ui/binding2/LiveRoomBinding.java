package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taltenia.wishe.common.widget.StretchLinearLayout;

/**
 * Binding for a live room item rooted in a LinearLayout. panel is the app's StretchLinearLayout
 * widget.
 */
public final class LiveRoomBinding implements ViewBinding {

    public final LinearLayout root;
    public final FrameLayout container;
    public final ShapeableImageView avatar;
    public final StretchLinearLayout panel;

    public final ImageView icon;
    public final ImageView cover;
    public final ImageView badge;
    public final TextView title;

    public final TextView subtitle;
    public final ImageView arrow;
    public final LottieAnimationView animation;

    public final ConstraintLayout content;

    public final TextView count;
    /**
     * Fields take same-named arguments by position. icon, cover, badge and arrow are all
     * ImageView, so swapping two of them still compiles but binds the wrong view.
     */
    public LiveRoomBinding(LinearLayout root, FrameLayout container, ShapeableImageView avatar,
                           StretchLinearLayout panel, ConstraintLayout error, ImageView icon,
                           LinearLayout loading, ImageView cover, ImageView badge, TextView title,
                           TextView subtitle, ImageView arrow, LottieAnimationView animation,
                           ConstraintLayout content, TextView count) {
        this.root = root;
        this.container = container;
        this.avatar = avatar;
        this.panel = panel;
        this.icon = icon;
        this.cover = cover;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.animation = animation;
        this.content = content;
        this.count = count;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
