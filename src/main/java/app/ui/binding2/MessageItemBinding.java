/*
 * Holds a message item's views, supplied by the caller with a LinearLayout root, under shorter
 * field names; it performs no lookups itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class MessageItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final ShapeableImageView avatar;

    public final TextView name;
    public final TextView description;

    /**
     * Holds the argument named badge.
     */
    public final ImageView icon;

    /**
     * Holds the argument named accessory.
     */
    public final ImageButton button;

    /**
     * Holds the argument named msg.
     */
    public final TextView text;


    /**
     * The LinearLayout passed eighth, as footer.
     */
    public final LinearLayout footer;
    /**
     * The plain View passed ninth, as divider.
     */
    public final View divider;
    public MessageItemBinding(LinearLayout root, ShapeableImageView avatar, TextView name,
                              TextView description, ImageView badge, ImageButton accessory,
                              TextView msg, LinearLayout footer, View divider,
                              LinearLayout quoted, RelativeLayout card) {
        this.root = root;
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.icon = badge;
        this.button = accessory;
        this.text = msg;
        this.footer = footer;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
