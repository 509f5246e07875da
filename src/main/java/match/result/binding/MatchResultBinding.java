/*
 * Holds the views of the match result layout: title, avatar, close button, content, message and
 * video call layouts, divider, animation, loading bar, icon, name, subtitle and the nested video
 * preview binding. The constructor takes twenty-one arguments but keeps fourteen. The frame
 * layout, the first constraint layout, the four guidelines and the first image view are accepted
 * and not stored.
 */
package match.result.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MatchResultBinding implements ViewBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout sendMsgLayout;

    @NonNull
    public final ConstraintLayout videoCallLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Nested binding for the video preview; LayoutChangeListener resizes its inner frame layout.
     */
    @NonNull
    public final PreviewBinding previewBinding;

    @NonNull
    public final ProgressBar loadingPb;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public MatchResultBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView2, @NonNull ProgressBar progressBar, @NonNull ImageView imageView3, @NonNull TextView textView3, @NonNull PreviewBinding previewBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull View view, @NonNull ConstraintLayout constraintLayout3) {
        this.rootView = relativeLayout;
        this.titleView = textView;
        this.avatarImage = roundedImageView;
        // The second image view, not the first, becomes the close button; the argument position
        // decides which field each view fills.
        this.closeButton = imageView2;
        this.contentLayout = linearLayout;
        this.animationView = lottieAnimationView;
        this.subtitleView = textView2;
        this.loadingPb = progressBar;
        this.iconImage = imageView3;
        // The second text view becomes the subtitle and the third the name, again by argument
        // position rather than parameter name.
        this.nameView = textView3;
        this.previewBinding = previewBinding;
        this.sendMsgLayout = constraintLayout2;
        this.dividerView = view;
        this.videoCallLayout = constraintLayout3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
