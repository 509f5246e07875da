/*
 * Groups a chat row's views, passed in by the caller with a LinearLayout root; there is no lookup
 * or inflation here.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ChatRowBinding implements ViewBinding {

    public final LinearLayout root;
    public final ShapeableImageView avatar;

    public final ConstraintLayout content;
    /**
     * Holds the LinearLayout passed as card.
     */
    public final LinearLayout container;

    public final TextView title;
    public final TextView subtitle;

    public final ImageView icon;

    public final LinearLayout footer;
    public ChatRowBinding(LinearLayout root, ShapeableImageView avatar, ConstraintLayout content,
                          LinearLayout card, LinearLayout titleRow, TextView title, TextView subtitle,
                          ImageView statusIcon, LinearLayout hint) {
        this.root = root;
        this.avatar = avatar;
        this.content = content;
        // Like container, icon and footer take renamed arguments: statusIcon and hint.
        this.container = card;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = statusIcon;
        this.footer = hint;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
