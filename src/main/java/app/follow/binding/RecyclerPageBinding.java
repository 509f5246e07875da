/*
 * Binds a list page with pull-to-refresh: a SmartRefreshLayout, a RecyclerView, a back button, a
 * divider, a footer layout and two included sub-layouts. Each sub-layout is wrapped in its own
 * binding. inflate creates the recycler_page layout and passes it to bind. bind looks up every id
 * in a fixed order and either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.follow.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.WrapperRootBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class RecyclerPageBinding implements ViewBinding {
 /**
  * The view hierarchy root view.
  */
 @NonNull
 public final ConstraintLayout rootView;

 @NonNull
 public final View divider;

 /**
  * A binding built from the view with id no_data_layout, not the view itself; that view's children
  * are reached through it.
  */
 @NonNull
 public final LinearTitleBinding noDataLayout;

 @NonNull
 public final ImageButton backButton;

 @NonNull
 public final RecyclerView listView;

 @NonNull
 public final SmartRefreshLayout refresher;

 /**
  * A binding built from the view with id no_network_layout; that view's children are reached
  * through it rather than through fields here.
  */
 @NonNull
 public final WrapperRootBinding noNetworkLayout;

 public final LinearLayout footerLayout;

    /**
     * The constructor maps content to divider, list to listView, imageButton to backButton, header
     * to noDataLayout and wrapperRoot to noNetworkLayout. Any change to the parameter order must
     * match the call at the end of bind.
     */
    public RecyclerPageBinding(@NonNull ConstraintLayout rootView,
     @NonNull LinearLayout headerLayout, @NonNull View content, @NonNull RecyclerView list,
     @NonNull LinearLayout contentLayout, @NonNull ImageButton imageButton,
     @NonNull LinearTitleBinding header, @NonNull WrapperRootBinding wrapperRoot,
     @NonNull SmartRefreshLayout refresher, @NonNull LinearLayout footerLayout) {
        this.footerLayout = footerLayout;
   this.rootView = rootView;
   this.divider = content;
   this.listView = list;
   this.backButton = imageButton;
   this.noDataLayout = header;
   this.noNetworkLayout = wrapperRoot;
   this.refresher = refresher;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

    @NonNull
    public static RecyclerPageBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the message names the
            // earliest one, with header_layout checked first.
            id = R.id.header_layout;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageButton imageButton = rootView.findViewById(id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            View headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }
            // The included layout becomes its own binding only after its root has been found, so a
            // null view never reaches LinearTitleBinding.bind.
            LinearTitleBinding header = LinearTitleBinding.bind(headerView);

            id = R.id.no_network_layout;
            View wrapperRootView = rootView.findViewById(id);
            if (wrapperRootView == null) {
                break missingId;
            }
            // As with the no-data layout, the wrapper binding is built only from a root that was
            // found.
            WrapperRootBinding wrapperRoot = WrapperRootBinding.bind(wrapperRootView);

            id = R.id.refresher;
            SmartRefreshLayout refresher = rootView.findViewById(id);
            if (refresher == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; bind called on a root of another
            // type fails here with ClassCastException.
            return new RecyclerPageBinding((ConstraintLayout) rootView, headerLayout, content, list,
                    contentLayout, imageButton, header, wrapperRoot, refresher, footerLayout);
        }
        // This is reached only through a break, and id holds the last id assigned. For example, a
        // missing refresher gives a message ending in id/refresher.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for its layout params but not attached by the
        // inflater. It is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup goes through bind, so inflated views and views built elsewhere are checked
        // the same way.
        return bind(root);
    }
}
