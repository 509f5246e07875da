/*
 * View binding for a match item layout that holds only its root constraint layout and returns it
 * as the binding root.
 */
package match.result.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MatchItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public MatchItemBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
