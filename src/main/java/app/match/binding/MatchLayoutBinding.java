/*
 * View binding for the match screen layout: bind finds thirty-six views under a root by resource
 * id in a fixed order and hands them, with the root, to the constructor. The constructor keeps
 * only the root, the content layout, the divider and ten Lottie animation views as fields; the
 * rest are checked for presence and then dropped. inflate builds R.layout.match_layout and binds
 * it. Every lookup is required, so the layout file and this lookup list must name the same ids.
 */
package app.match.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class MatchLayoutBinding implements ViewBinding {

    /**
     * Each stored view comes from the id with the matching snake_case name, e.g. animationBottom
     * from R.id.animation_bottom, found by bind.
     */
    public final LottieAnimationView animationBottom;

    public final LottieAnimationView animationCenter;

    public final LottieAnimationView animationCorner;

    public final LottieAnimationView animationExtra;

    public final LottieAnimationView animationFooter;

    public final LottieAnimationView animationLeft;

    public final LottieAnimationView animationRight;

    public final LottieAnimationView animationSide;

    public final LottieAnimationView animationTop;

    /**
     * The content_layout child, a separate view from the root layout.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Typed as plain View because bind looks it up without a narrower class.
     */
    public final View divider;

    /**
     * The view bind received as rootView, cast to ConstraintLayout, and what getRoot returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Set from the fifth constructor argument, lottieAnimationView1, which bind fills from
     * R.id.yu_wang_anim.
     */
    public final LottieAnimationView yuWangAnim;

    /**
     * Stores thirteen of its thirty-seven arguments; the image view, frame layout, linear layouts,
     * text views, guidelines and lottieAnimationView2 are accepted but not kept, so callers reach
     * them only through the root's hierarchy. Argument order must match the call at the end of
     * bind.
     */
    public MatchLayoutBinding(ConstraintLayout rootLayout, ImageView imageView, LinearLayout linearLayout1, ConstraintLayout contentLayout, LottieAnimationView lottieAnimationView1, TextView textView1, Guideline guideline1, FrameLayout frameLayout, LottieAnimationView animationTop, Guideline guideline2, Guideline guideline3, LottieAnimationView animationBottom, Guideline guideline4, Guideline guideline5, LottieAnimationView animationLeft, Guideline guideline6, Guideline guideline7, LottieAnimationView animationRight, Guideline guideline8, Guideline guideline9, LottieAnimationView animationCenter, Guideline guideline10, Guideline guideline11, LottieAnimationView animationSide, Guideline guideline12, Guideline guideline13, LottieAnimationView animationExtra, Guideline guideline14, Guideline guideline15, View divider, LottieAnimationView animationCorner, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, LottieAnimationView lottieAnimationView2, LottieAnimationView animationFooter) {
        this.yuWangAnim = lottieAnimationView1;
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

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each found view is cast to its declared class on assignment, so a view of the wrong class
     * under an expected id throws ClassCastException instead of the missing-view message. Lookups
     * search the whole subtree under rootView, not just its direct children.
     */
    @NonNull
    public static MatchLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // The first null lookup breaks out of this block, skipping all later lookups and the
        // constructor, and leaves id set to the id that failed.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // Linear layouts, text views, the image view and the frame layout are looked up only
            // to prove they exist; the binding exposes none of them.
            id = R.id.linear_layout1;
            LinearLayout linearLayout1 = rootView.findViewById(id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.yu_wang_anim;
            LottieAnimationView lottieAnimationView1 = rootView.findViewById(id);
            if (lottieAnimationView1 == null) {
                break missingId;
            }

            id = R.id.text_view1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            // Guidelines are never stored, yet a missing one still makes bind throw, so deleting
            // one from the layout breaks binding for the whole screen.
            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // From here to guideline15 each named animation is followed by two guidelines; when
            // several ids are missing, only the earliest in this order is reported, e.g. missing
            // guideline4 and animation_left reports guideline4.
            id = R.id.animation_top;
            LottieAnimationView animationTop = rootView.findViewById(id);
            if (animationTop == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.animation_bottom;
            LottieAnimationView animationBottom = rootView.findViewById(id);
            if (animationBottom == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.animation_left;
            LottieAnimationView animationLeft = rootView.findViewById(id);
            if (animationLeft == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.animation_right;
            LottieAnimationView animationRight = rootView.findViewById(id);
            if (animationRight == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = rootView.findViewById(id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = rootView.findViewById(id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.animation_center;
            LottieAnimationView animationCenter = rootView.findViewById(id);
            if (animationCenter == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = rootView.findViewById(id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = rootView.findViewById(id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.animation_side;
            LottieAnimationView animationSide = rootView.findViewById(id);
            if (animationSide == null) {
                break missingId;
            }

            id = R.id.guideline12;
            Guideline guideline12 = rootView.findViewById(id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.guideline13;
            Guideline guideline13 = rootView.findViewById(id);
            if (guideline13 == null) {
                break missingId;
            }

            id = R.id.animation_extra;
            LottieAnimationView animationExtra = rootView.findViewById(id);
            if (animationExtra == null) {
                break missingId;
            }

            id = R.id.guideline14;
            Guideline guideline14 = rootView.findViewById(id);
            if (guideline14 == null) {
                break missingId;
            }

            id = R.id.guideline15;
            Guideline guideline15 = rootView.findViewById(id);
            if (guideline15 == null) {
                break missingId;
            }

            // Any view class is accepted for the divider, since View is the type requested.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.animation_corner;
            LottieAnimationView animationCorner = rootView.findViewById(id);
            if (animationCorner == null) {
                break missingId;
            }

            id = R.id.linear_layout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linear_layout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.text_view2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.linear_layout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // Checked like the others but not kept by the constructor.
            id = R.id.lottie_animation_view2;
            LottieAnimationView lottieAnimationView2 = rootView.findViewById(id);
            if (lottieAnimationView2 == null) {
                break missingId;
            }

            // When this last lookup succeeds, all thirty-six ids have been found.
            id = R.id.animation_footer;
            LottieAnimationView animationFooter = rootView.findViewById(id);
            if (animationFooter == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root is a ConstraintLayout; any other root
            // type throws here even after every child was found.
            return new MatchLayoutBinding((ConstraintLayout) rootView, imageView, linearLayout1,
                    contentLayout, lottieAnimationView1, textView1, guideline1, frameLayout,
                    animationTop, guideline2, guideline3, animationBottom, guideline4, guideline5,
                    animationLeft, guideline6, guideline7, animationRight, guideline8, guideline9,
                    animationCenter, guideline10, guideline11, animationSide, guideline12,
                    guideline13, animationExtra, guideline14, guideline15, divider, animationCorner,
                    linearLayout2, linearLayout3, textView2, linearLayout4, lottieAnimationView2,
                    animationFooter);
        }
        // Only reached through a break; getResourceName turns the failing id into its full
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing false to inflate makes it return the layout's own root, which bind needs, while
     * parent still supplies layout parameters; the root is added to parent only afterwards.
     * attachToParent true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static MatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
