/*
 * Gives typed access to the layout_group_recycler layout: a list, a title view and wrapped
 * loading, no-data and no-network layouts. inflate does every step in one method: it inflates with
 * no parent, then checks each required id in a nested chain. Two included layouts are wrapped by
 * passing their roots straight to wrapper constructors, and one is wrapped through
 * LinearTitleBinding.bind. A miss at any depth ends in one NullPointerException that names the
 * last id tried.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.R;

import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleRootBinding dataLoadingLayout;

  @NonNull
  public final View titleView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearTitleBinding noDataLayout;

  @NonNull
  public final WrapperRootBinding noNetworkLayout;

  public TitleBarBinding(@NonNull LinearLayout rootView, @NonNull SimpleRootBinding headerHolder,
      @NonNull TextView summaryTextView, @NonNull View titleView, @NonNull RecyclerView listView,
      @NonNull LinearLayout progressContainer, @NonNull LinearTitleBinding titleHolder,
      @NonNull WrapperRootBinding footerHolder) {
    this.root = rootView;
    this.dataLoadingLayout = headerHolder;
    this.titleView = titleView;
    this.listView = listView;
    this.noDataLayout = titleHolder;
    this.noNetworkLayout = footerHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is never attached here;
    // the caller must add it to a view tree.
    View root = inflater.inflate(R.layout.layout_group_recycler, null, false);
    // id1 is reassigned before each lookup, so falling out of any level reaches the throw naming
    // that id. For example, if titleView is found but actionRecyclerView is not, the message names
    // actionRecyclerView.
    int id1 = R.id.avatarsRootView;
    View headerHolderView = root.findViewById(id1);
    if (headerHolderView != null) {
      // The found view is cast to LinearLayout to build the wrapper; a view of another class
      // throws ClassCastException.
      SimpleRootBinding headerHolder = new SimpleRootBinding((LinearLayout) headerHolderView);

      id1 = R.id.summaryTextView;
      TextView summaryTextView = root.findViewById(id1);
      if (summaryTextView != null) {

        id1 = R.id.titleView;
        View titleView = root.findViewById(id1);
        if (titleView != null) {

          id1 = R.id.actionRecyclerView;
          RecyclerView listView = root.findViewById(id1);
          if (listView != null) {

            id1 = R.id.progressContainer;
            LinearLayout progressContainer = root.findViewById(id1);
            if (progressContainer != null) {

              id1 = R.id.headerRootView;
              View titleHolderView = root.findViewById(id1);
              if (titleHolderView != null) {
                // Unlike the other two wrappers, this one is built through bind, which runs its
                // own lookups and may throw on its own.
                LinearTitleBinding titleHolder = LinearTitleBinding.bind(titleHolderView);

                id1 = R.id.searchRootView;
                View footerHolderView = root.findViewById(id1);
                if (footerHolderView != null) {
                  WrapperRootBinding footerHolder = new WrapperRootBinding((LinearLayout) footerHolderView);

                  // The cast needs a LinearLayout at the top of the layout.
                  return new TitleBarBinding((LinearLayout) root, headerHolder, summaryTextView,
                      titleView, listView, progressContainer, titleHolder, footerHolder);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id1)));
  }
}
