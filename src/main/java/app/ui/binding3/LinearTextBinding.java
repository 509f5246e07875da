package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LinearTextBinding implements c.a0.a {
    public final LinearLayout container;
    public final TextView label;
    public final RelativeLayout root;

    /**
     * Holds the RelativeLayout root, its LinearLayout container and label, set once.
     */
    public LinearTextBinding(RelativeLayout root, LinearLayout container, TextView label) {
        this.root = root;
        this.container = container;
        this.label = label;
    }
}
