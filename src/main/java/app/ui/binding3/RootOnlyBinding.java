package app.ui.binding3;

import android.widget.LinearLayout;

/**
 * Exposes only the LinearLayout root of its layout.
 */
public final class RootOnlyBinding implements c.a0.a {
    public final LinearLayout root;

    public RootOnlyBinding(LinearLayout root) {
        this.root = root;
    }
}
