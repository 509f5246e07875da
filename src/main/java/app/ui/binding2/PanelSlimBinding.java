/*
 * Inflates and binds panel_slim, a ConstraintLayout-rooted layout that uses the same icon, divider
 * and text ids as panel_item. inflate builds the tree, optionally attaches it and passes it to
 * bind. bind checks five ids in order, throws on the first one absent and keeps three of the views
 * as fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class PanelSlimBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * From id icon, passed as avatar.
     */
    public final ImageView icon;
    /**
     * From id divider, passed as followButton.
     */
    public final View divider;
    /**
     * From id text, passed as messageText.
     */
    public final TextView text;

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

    @NonNull
    public static PanelSlimBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // text_container and actions must exist as well; a layout lacking text_container fails
            // here even if icon is present.
            id = R.id.text_container;
            FrameLayout textContainer = rootView.findViewById(id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View followButton = rootView.findViewById(id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.actions;
            LinearLayout actions = rootView.findViewById(id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.text;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            return new PanelSlimBinding((ConstraintLayout) rootView, avatar, textContainer,
                    followButton, actions, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PanelSlimBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no parent-generated
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelSlimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the panel_slim root rather than the parent, which bind needs
        // for its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.panel_slim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
