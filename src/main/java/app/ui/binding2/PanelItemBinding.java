package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a panel item rooted in a ConstraintLayout.
 */
public final class PanelItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final View divider;
    public final TextView text;

    /**
     * button is exposed as icon, circleCenter as divider and notifyText as text.
     */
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

}
