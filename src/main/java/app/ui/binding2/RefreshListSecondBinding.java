/*
 * View binding for a refreshable list layout whose loading, no-data and no-network areas are
 * included layouts with their own bindings. inflate builds the tree from the layout resource,
 * attaches it if asked, then passes it to bind. bind finds each required child by id in a fixed
 * order, wraps the included roots in their bindings, and builds the object. The first view that is
 * not found ends the search with a NullPointerException naming that view's resource id.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class RefreshListSecondBinding implements ViewBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final PlainRootBinding noDataLayout;
    @NonNull
    public final LinearRootBinding noNetworkLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleRootBinding dataLoadingLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * toolbarBinding is stored as noDataLayout and emptyBinding as noNetworkLayout, so parameter
     * names do not match the fields. bind passes them in exactly this order.
     */
    public RefreshListSecondBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull SimpleRootBinding headerBinding, @NonNull RecyclerView recyclerView,
        @NonNull PlainRootBinding toolbarBinding, @NonNull LinearRootBinding emptyBinding,
        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.dataLoadingLayout = headerBinding;
        this.listView = recyclerView;
        this.noDataLayout = toolbarBinding;
        this.noNetworkLayout = emptyBinding;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListSecondBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // The labeled block lets each failed lookup jump to the error path after it, and only a
        // complete set of views reaches the return.
        missingId: {
            id = R.id.data_loading_layout;
            View headerBindingView = rootView.findViewById(id);
            if (headerBindingView == null) {
                break missingId;
            }
            // The included layout's root view is wrapped in its own binding type, and the same
            // happens for the other two included areas below.
            SimpleRootBinding headerBinding = SimpleRootBinding.bind(headerBindingView);

            id = R.id.list_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            View toolbarBindingView = rootView.findViewById(id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            PlainRootBinding toolbarBinding = PlainRootBinding.bind(toolbarBindingView);

            id = R.id.no_network_layout;
            View emptyBindingView = rootView.findViewById(id);
            if (emptyBindingView == null) {
                break missingId;
            }
            LinearRootBinding emptyBinding = LinearRootBinding.bind(emptyBindingView);

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top view must be that type, or
            // the cast throws ClassCastException.
            return new RefreshListSecondBinding((ConstraintLayout) rootView, headerBinding,
                    recyclerView, toolbarBinding, emptyBinding, refreshLayout);
        }
        // id still holds the last id tried, so the message names the exact view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshListSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while leaving attachment off lets the parent supply layout params.
        // The caller's flag then decides whether the view is added.
        View root = inflater.inflate(R.layout.refresh_list_second, parent, false);
        // When attachToParent is true, parent must be non-null even though it is marked Nullable,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
