package app.ui.binding3;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TripleTextBinding implements c.a0.a {
    public final RelativeLayout root;
    public final TextView third;
    public final TextView second;
    public final TextView first;

    /**
     * Three TextView arguments bind first, second and third in order, and a swap still compiles.
     */
    public TripleTextBinding(RelativeLayout root, TextView first, TextView second, TextView third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
