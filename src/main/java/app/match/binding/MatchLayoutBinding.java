package app.match.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import c.a0.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds only some of the layout's views: the root, the content layout, the divider and nine
 * animations. The rest are accepted and dropped.
 */
public final class MatchLayoutBinding implements ViewBinding {

    public final LottieAnimationView animationBottom;

    public final LottieAnimationView animationCenter;

    public final LottieAnimationView animationCorner;

    public final LottieAnimationView animationExtra;

    public final LottieAnimationView animationFooter;

    public final LottieAnimationView animationLeft;

    public final LottieAnimationView animationRight;

    public final LottieAnimationView animationSide;

    public final LottieAnimationView animationTop;

    public final ConstraintLayout contentLayout;

    public final View divider;

    public final ConstraintLayout rootLayout;

    /**
     * Views are matched by position alone. Many arguments share a type, such as
     * LottieAnimationView and Guideline, so a swapped pair still compiles but binds the wrong
     * view.
     */
    public MatchLayoutBinding(ConstraintLayout rootLayout, ImageView imageView, LinearLayout linearLayout1, ConstraintLayout contentLayout, LottieAnimationView lottieAnimationView1, TextView textView1, Guideline guideline1, FrameLayout frameLayout, LottieAnimationView animationTop, Guideline guideline2, Guideline guideline3, LottieAnimationView animationBottom, Guideline guideline4, Guideline guideline5, LottieAnimationView animationLeft, Guideline guideline6, Guideline guideline7, LottieAnimationView animationRight, Guideline guideline8, Guideline guideline9, LottieAnimationView animationCenter, Guideline guideline10, Guideline guideline11, LottieAnimationView animationSide, Guideline guideline12, Guideline guideline13, LottieAnimationView animationExtra, Guideline guideline14, Guideline guideline15, View divider, LottieAnimationView animationCorner, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, LottieAnimationView lottieAnimationView2, LottieAnimationView animationFooter) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.animationTop = animationTop;
        this.animationBottom = animationBottom;
        this.animationLeft = animationLeft;
        this.animationRight = animationRight;
        this.animationCenter = animationCenter;
        this.animationSide = animationSide;
        this.animationCorner = animationCorner;
        this.divider = divider;
        this.animationExtra = animationExtra;
        this.animationFooter = animationFooter;
    }

}
