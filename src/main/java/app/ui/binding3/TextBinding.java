package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextBinding implements c.a0.a {
    public final TextView detail;
    public final TextView subtitle;
    public final LinearLayout root;
    public final TextView title;

    /**
     * Several TextView arguments share a type, so a swapped order still compiles. Keep title,
     * subtitle, label, hint and detail in the listed positions.
     */
    public TextBinding(LinearLayout root, ImageView icon, TextView title, TextView subtitle, TextView label,
            TextView hint, TextView detail) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
