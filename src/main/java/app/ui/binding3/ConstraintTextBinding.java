package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements c.a0.a {
    public final TextView first;
    public final TextView fourth;
    public final TextView second;
    public final ConstraintLayout root;
    public final TextView third;

    /**
     * Four TextView arguments bind first to fourth, with the LinearLayout between third and
     * fourth. A TextView swap still compiles.
     */
    public ConstraintTextBinding(ConstraintLayout root, TextView first, TextView second, TextView third,
            LinearLayout layout, TextView fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
