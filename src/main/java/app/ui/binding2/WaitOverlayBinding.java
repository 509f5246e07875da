/*
 * View binding for a waiting overlay with avatar and cover images, a badge, a divider and a
 * WaitText label. inflate creates the tree from the layout resource and hands it to bind. bind
 * looks up all ten child views by id in a fixed order before building the object. The first
 * missing view stops the lookup and raises a NullPointerException that names its resource id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.widget.WaitText;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class WaitOverlayBinding implements ViewBinding {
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
     * Views arrive already resolved and in a fixed order. The two guidelines, both
     * RoundedImageViews and other same-typed pairs compile when swapped, so keep the argument
     * order in step with bind.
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

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WaitOverlayBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Every lookup must succeed before the binding is built, including the guidelines, content
        // layout, wait layout and animation, which the constructor does not keep in fields.
        missingId: {
            id = R.id.first_guideline;
            Guideline firstGuideline = rootView.findViewById(id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = R.id.second_guideline;
            Guideline secondGuideline = rootView.findViewById(id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            RoundedImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.cover_image;
            RoundedImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImage = rootView.findViewById(id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.wait_layout;
            LinearLayout waitLayout = rootView.findViewById(id);
            if (waitLayout == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.wait_text;
            WaitText waitText = rootView.findViewById(id);
            if (waitText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top view must be that type, or
            // the cast throws ClassCastException.
            return new WaitOverlayBinding((ConstraintLayout) rootView, firstGuideline,
                    secondGuideline, avatarImage, coverImage, contentLayout, badgeImage,
                    dividerView, waitLayout, animationView, waitText);
        }
        // For example, if avatar_image is absent, id still holds R.id.avatar_image when the block
        // exits, so the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WaitOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachment off lets the parent supply layout params, and the
        // flag below decides whether the view is added.
        View root = inflater.inflate(R.layout.wait_overlay, parent, false);
        // When attachToParent is true, parent must be non-null even though it is marked Nullable,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
