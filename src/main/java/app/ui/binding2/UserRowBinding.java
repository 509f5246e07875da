/*
 * Holds a user row's caller-supplied views under renamed fields. Nothing is looked up or inflated
 * here, and the root is exposed only through getRoot.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class UserRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RoundedImageView avatar;

    public final TextView name;

    public final LinearLayout body;

    public final TextView description;

    public UserRowBinding(LinearLayout root, RoundedImageView cover, TextView name, LinearLayout container,
                          TextView subtitle, LinearLayout footer, ImageView icon) {
        this.rootView = root;
        // avatar takes cover, body takes container and description takes subtitle.
        this.avatar = cover;
        this.name = name;
        this.body = container;
        this.description = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
