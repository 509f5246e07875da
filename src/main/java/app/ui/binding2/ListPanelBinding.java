/*
 * Gives typed access to the layout_recycler_group layout: a RecyclerView inside a
 * SmartRefreshLayout plus wrapped loading, no-data and no-network layouts. inflate does all the
 * work itself, without a separate bind. It inflates the layout, optionally attaches it, then
 * checks each required id in a nested chain, wrapping the included layouts by passing their roots
 * straight to the wrapper constructors. A failed lookup at any depth ends in one
 * NullPointerException that names the last id tried.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltenia.wishe.R;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleRootBinding dataLoadingLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PlainRootBinding noDataLayout;

  @NonNull
  public final LinearRootBinding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ListPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleRootBinding listHolder, @NonNull RecyclerView recyclerView,
      @NonNull PlainRootBinding chatHolder, @NonNull LinearRootBinding actionHolder,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.dataLoadingLayout = listHolder;
    this.listView = recyclerView;
    this.noDataLayout = chatHolder;
    this.noNetworkLayout = actionHolder;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from parent; the manual
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recycler_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id1 is reassigned before each lookup, and each lookup sits inside the previous success
    // branch. For example, if actionRecyclerView is found but headerRootView is not, control drops
    // out of the nesting to the throw with id1 equal to R.id.headerRootView.
    int id1 = R.id.avatarsRootView;
    View listHolderView = root.findViewById(id1);
    if (listHolderView != null) {
      // The wrapper is built straight from the found view, which must be a LinearLayout or the
      // cast throws ClassCastException.
      SimpleRootBinding listHolder = new SimpleRootBinding((LinearLayout) listHolderView);

      id1 = R.id.actionRecyclerView;
      RecyclerView recyclerView = root.findViewById(id1);
      if (recyclerView != null) {

        id1 = R.id.headerRootView;
        View chatHolderView = root.findViewById(id1);
        if (chatHolderView != null) {
          PlainRootBinding chatHolder = new PlainRootBinding((LinearLayout) chatHolderView);

          id1 = R.id.searchRootView;
          View actionHolderView = root.findViewById(id1);
          if (actionHolderView != null) {
            LinearRootBinding actionHolder = new LinearRootBinding((LinearLayout) actionHolderView);

            id1 = R.id.userRecyclerView;
            SmartRefreshLayout refreshLayout = root.findViewById(id1);
            if (refreshLayout != null) {
              // The root must be a ConstraintLayout for this cast to succeed.
              return new ListPanelBinding((ConstraintLayout) root, listHolder, recyclerView,
                  chatHolder, actionHolder, refreshLayout);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id1)));
  }
}
