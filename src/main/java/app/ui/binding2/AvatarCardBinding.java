/*
 * Holds an avatar card's views: a ConstraintLayout root and a ShapeableImageView avatar, both
 * passed in by the caller, because the class performs no lookups.
 */
package app.ui.binding2;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView avatar;
    public AvatarCardBinding(ConstraintLayout root, ShapeableImageView avatar, ImageView error) {
        this.root = root;
        this.avatar = avatar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

}
