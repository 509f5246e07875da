/*
 * Inflates and binds panel_item, whose root is a ConstraintLayout. The one-argument inflate
 * delegates with no parent to the three-argument form. That form inflates, optionally attaches and
 * calls bind. bind requires five child views and keeps an icon, a divider view and a text view.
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

public final class PanelItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * From id icon, passed as button.
     */
    public final ImageView icon;
    /**
     * From id divider, passed as circleCenter.
     */
    public final View divider;
    /**
     * From id text, passed as notifyText.
     */
    public final TextView text;

    public PanelItemBinding(ConstraintLayout root, ImageView button, FrameLayout bottomBar, View circleCenter,
                            LinearLayout mainContent, TextView notifyText) {
        this.root = root;
        this.icon = button;
        this.divider = circleCenter;
        this.text = notifyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PanelItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            // bottom_bar and main_content are required too; of the five ids, the first one missing
            // in this order is the one reported.
            id = R.id.bottom_bar;
            FrameLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.divider;
            View circleCenter = rootView.findViewById(id);
            if (circleCenter == null) {
                break missingId;
            }

            id = R.id.main_content;
            LinearLayout mainContent = rootView.findViewById(id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.text;
            TextView notifyText = rootView.findViewById(id);
            if (notifyText == null) {
                break missingId;
            }

            return new PanelItemBinding((ConstraintLayout) rootView, button, bottomBar,
                    circleCenter, mainContent, notifyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PanelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no LayoutParams are generated for the root, and attachToParent false
        // means no parent is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the panel_item root itself, not the parent, so
        // the ConstraintLayout cast in bind sees the right view.
        View root = inflater.inflate(R.layout.panel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
