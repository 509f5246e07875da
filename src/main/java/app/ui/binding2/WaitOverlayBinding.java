package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.widget.WaitText;

/**
 * Keeps only the images, divider and wait text as fields, so callers cannot reach the other views
 * through this binding.
 */
public final class WaitOverlayBinding implements c.a0.a {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final WaitText waitText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional and several share a type (two Guidelines, two RoundedImageViews,
     * two ConstraintLayouts), so reordering at a call site silently swaps views.
     */
    public WaitOverlayBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
        @NonNull RoundedImageView avatarImage, @NonNull RoundedImageView coverImage,
        @NonNull ConstraintLayout contentLayout, @NonNull ImageView badgeImage,
        @NonNull View dividerView, @NonNull LinearLayout waitLayout,
        @NonNull LottieAnimationView animationView, @NonNull WaitText waitText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.dividerView = dividerView;
        this.waitText = waitText;
    }

}
