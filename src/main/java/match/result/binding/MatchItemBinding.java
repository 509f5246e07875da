package match.result.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchItemBinding implements c.a0.a {

    @NonNull
    public final ConstraintLayout rootLayout;

    public MatchItemBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }
}
