package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeBinding implements c.a0.a {
    public final Button button;
    public final RelativeLayout root;
    public final TextView label;

    /**
     * Holds the root, label and button of one inflated RelativeLayout, set once here.
     */
    public RelativeBinding(RelativeLayout root, TextView label, Button button) {
        this.root = root;
        this.label = label;
        this.button = button;
    }
}
