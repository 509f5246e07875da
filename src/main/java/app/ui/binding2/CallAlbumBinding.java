/*
 * View binding for a call album layout that gives typed access to its root, a nested user-row
 * binding, two frames, an icon and a divider. Callers build it from views they have already found
 * and reach the attached tree through getRoot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class CallAlbumBinding implements ViewBinding {
    @NonNull
    public final FrameLayout pageFrame;
    @NonNull
    public final UserRowBinding contentBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerView;

    /**
     * The constructor takes twelve views in a fixed order, including guidelines, Lottie animations
     * and a label. Callers must keep to that order, because several arguments share a type and
     * swapped ones would still compile.
     */
    public CallAlbumBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull Guideline firstGuideline, @NonNull UserRowBinding contentBinding,
        @NonNull FrameLayout pageFrame, @NonNull Guideline secondGuideline,
        @NonNull LottieAnimationView firstAnimation, @NonNull ImageView iconImage,
        @NonNull View dividerView, @NonNull LinearLayout labelLayout,
        @NonNull LottieAnimationView secondAnimation, @NonNull FrameLayout overlayFrame,
        @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.pageFrame = pageFrame;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.overlayFrame = overlayFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the top ConstraintLayout, which is the view to attach or set as content.
        return rootLayout;
    }

}
