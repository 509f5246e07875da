package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a slim panel rooted in a ConstraintLayout.
 */
public final class PanelSlimBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final View divider;
    public final TextView text;

    /**
     * avatar is exposed as icon, followButton as divider and messageText as text.
     */
    public PanelSlimBinding(ConstraintLayout root, ImageView avatar, FrameLayout textContainer, View followButton,
                            LinearLayout actions, TextView messageText) {
        this.root = root;
        this.icon = avatar;
        this.divider = followButton;
        this.text = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

}
