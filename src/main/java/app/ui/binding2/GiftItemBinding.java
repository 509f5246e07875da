/*
 * Binds a gift item tree whose root is a LinearLayout. bind finds nine child views by id in order
 * and reports the first missing one by its resource name in a NullPointerException. Otherwise it
 * passes all of them, with the cast root, to the constructor. The fields then give callers direct
 * access to the avatar, icon, texts, badge and Lottie animation view.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import androidx.annotation.NonNull;
import com.taltenia.wishe.R;

public final class GiftItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final ShapeableImageView avatar;

    public final ImageView icon;

    public final TextView title;
    public final TextView subtitle;

    public final TextView label;

    public final TextView badge;
    public final LottieAnimationView animation;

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

    /**
     * rootView must already be inflated and must itself be a LinearLayout; otherwise the cast at
     * the end throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static GiftItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Each failed check breaks out of this block to the throw below; the block's only normal
        // exit is the return.
        missingId: {
            id = R.id.avatar;
            ShapeableImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // loading and error are required like every other id, and the constructor receives
            // them as positional arguments.
            id = R.id.loading;
            LinearLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.error;
            LinearLayout error = rootView.findViewById(id);
            if (error == null) {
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

            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.badge;
            TextView badge = rootView.findViewById(id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.animation;
            LottieAnimationView animation = rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }

            // Reached only when all nine views were found.
            return new GiftItemBinding((LinearLayout) rootView, avatar, loading, icon, error, title,
                    subtitle, label, badge, animation);
        }
        // For example, if avatar and loading are found but icon is not, id equals R.id.icon here
        // and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
