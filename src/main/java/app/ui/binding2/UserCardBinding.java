/*
 * Holds a user card's caller-supplied views; the root is private and is reached only through
 * getRoot.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class UserCardBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RoundedImageView avatar;

    public final TextView name;
    public final TextView description;


    public UserCardBinding(LinearLayout root, RoundedImageView background, TextView name,
                           TextView description, LinearLayout content) {
        this.rootView = root;
        // avatar takes the RoundedImageView passed as background.
        this.avatar = background;
        this.name = name;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
