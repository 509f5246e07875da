package app.ui.binding3;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a ConstraintLayout card showing a progress bar, two images and a frame.
 */
public final class ProgressCardBinding implements c.a0.a {
    public final CardView card;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView image;
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final FrameLayout frame;

    /**
     * There are two ConstraintLayout and two ImageView arguments, so keep root before container
     * and icon before image.
     */
    public ProgressCardBinding(ConstraintLayout root, ProgressBar progressBar, CardView card,
            ConstraintLayout container, ImageView icon, ImageView image, FrameLayout frame) {
        this.root = root;
        this.progressBar = progressBar;
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.image = image;
        this.frame = frame;
    }
}
