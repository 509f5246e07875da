package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

/**
 * Holds the views of a second refreshable list screen. Every field is final and non-null.
 */
public final class RefreshListSecondBinding implements c.a0.a {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PlainRootBinding toolbarBinding;
    @NonNull
    public final LinearRootBinding emptyBinding;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleRootBinding headerBinding;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each argument has its own type, so passing arguments in the wrong order fails to compile
     * rather than swapping views.
     */
    public RefreshListSecondBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull SimpleRootBinding headerBinding, @NonNull RecyclerView recyclerView,
        @NonNull PlainRootBinding toolbarBinding, @NonNull LinearRootBinding emptyBinding,
        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.emptyBinding = emptyBinding;
        this.refreshLayout = refreshLayout;
    }
}
