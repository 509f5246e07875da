/*
 * Inflates rounded_avatar, a LinearLayout that holds a RoundedImageView and three ImageViews, and
 * checks for its four child ids inside inflate itself. The first missing id ends the call with a
 * NullPointerException naming it. There is no separate bind, so this class only binds a tree it
 * has just inflated.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taltenia.wishe.R;

public final class RoundedAvatarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView icon;

    /**
     * From id image; inflate's local for it is named error.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView badge;

    public RoundedAvatarBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
                                @NonNull ImageView icon, @NonNull ImageView image,
                                @NonNull ImageView badge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.icon = icon;
        this.image = image;
        this.badge = badge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundedAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot false keeps the returned View as the rounded_avatar root, which the
        // LinearLayout cast below requires; attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.rounded_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Updated before each lookup, so on a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = root.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = root.findViewById(id);
             if (icon == null) {
                 break missingId;
             }

            id = R.id.image;
            ImageView error = root.findViewById(id);
            if (error == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = root.findViewById(id);
            if (badge == null) {
                break missingId;
            }

            return new RoundedAvatarBinding((LinearLayout) root, avatar, icon,
                    error, badge);
        }
        // For example, if avatar and icon exist but image does not, id is R.id.image and the
        // thrown message carries its qualified resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
