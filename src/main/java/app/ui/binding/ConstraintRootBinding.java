package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout whose only kept view is its ConstraintLayout root.
 */
public final class ConstraintRootBinding implements c.a0.a {
    public final @NonNull ConstraintLayout rootView;

    public ConstraintRootBinding(
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
