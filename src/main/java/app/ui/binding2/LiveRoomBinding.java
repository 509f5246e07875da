/*
 * Binds a live room item whose root is a LinearLayout by finding fourteen child views by id inside
 * the given tree, in a fixed order. The first id that cannot be found is turned into its resource
 * name and thrown in a NullPointerException. Otherwise every view goes to the constructor, which
 * stores the displayed ones in public fields named after their ids.
 */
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
import android.view.View;
import androidx.annotation.NonNull;
import com.taltenia.wishe.R;

public final class LiveRoomBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout root;
    public final FrameLayout container;
    public final ShapeableImageView avatar;
    /**
     * The StretchLinearLayout found under id panel.
     */
    public final StretchLinearLayout panel;

    public final ImageView icon;
    public final ImageView cover;
    public final ImageView badge;
    public final TextView title;

    public final TextView subtitle;
    public final ImageView arrow;
    /**
     * The Lottie animation view found under id animation.
     */
    public final LottieAnimationView animation;

    /**
     * The ConstraintLayout under id content, separate from the ConstraintLayout under id error,
     * which bind also requires.
     */
    public final ConstraintLayout content;

    public final TextView count;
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

    /**
     * The views may sit anywhere below rootView, since findViewById searches the whole subtree,
     * and rootView itself matches if it carries the id.
     */
    @NonNull
    public static LiveRoomBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // A failed lookup breaks to the throw after this block; a full pass ends in the return
        // inside it.
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.avatar;
            ShapeableImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.panel;
            StretchLinearLayout panel = rootView.findViewById(id);
            if (panel == null) {
                break missingId;
            }

            // error and loading are checked in the middle of the sequence, so a layout without
            // them fails before later lookups such as cover and title run.
            id = R.id.error;
            ConstraintLayout error = rootView.findViewById(id);
            if (error == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = rootView.findViewById(id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.animation;
            LottieAnimationView animation = rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            // Arguments follow the constructor order, where error sits between panel and icon and
            // loading sits between icon and cover.
            return new LiveRoomBinding((LinearLayout) rootView, container, avatar, panel, error,
                    icon, loading, cover, badge, title, subtitle, arrow, animation, content, count);
        }
        // For example, if every view up to subtitle is found but arrow is absent, id is R.id.arrow
        // here and the thrown message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
