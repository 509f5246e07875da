/*
 * View binding for a refreshable list layout. It holds the root, a loading layout, the list, its
 * SmartRefreshLayout container, and nested bindings for the no-data and no-network areas.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearTextBinding2;
import app.ui.binding3.LinearTitleTextBinding;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearTitleTextBinding noDataLayout;
    @NonNull
    public final LinearTextBinding2 noNetworkLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout dataLoadingLayout;

    /**
     * Parameter names differ from the fields they fill: headerLayout becomes dataLoadingLayout,
     * contentBinding becomes noDataLayout and listBinding becomes noNetworkLayout. Several
     * arguments also share types, so check this mapping whenever the argument order changes.
     */
    public RefreshListBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
        @NonNull LinearTitleTextBinding contentBinding, @NonNull LinearTextBinding2 listBinding,
        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.dataLoadingLayout = headerLayout;
        this.listView = recyclerView;
        this.noDataLayout = contentBinding;
        this.noNetworkLayout = listBinding;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
