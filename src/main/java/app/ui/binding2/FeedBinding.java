/*
 * Holds typed references for a feed with a ConstraintLayout root: a RecyclerView inside a
 * SmartRefreshLayout, embedded bindings for the loading, no-data and no-network states, and an
 * empty view. Every reference is passed to the constructor already found, and getRoot returns the
 * root given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;

public final class FeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleRootBinding dataLoadingLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearTitleBinding noDataLayout;

  @NonNull
  public final WrapperRootBinding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  /**
   * The parameter names differ from the fields: titleHolder fills noDataLayout and footerHolder
   * fills noNetworkLayout.
   */
  public FeedBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleRootBinding listHolder,
      @NonNull RecyclerView recyclerView, @NonNull LinearTitleBinding titleHolder,
      @NonNull WrapperRootBinding footerHolder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View emptyView, @NonNull LinearLayout linearLayout) {
    this.root = rootView;
    this.dataLoadingLayout = listHolder;
    this.listView = recyclerView;
    this.noDataLayout = titleHolder;
    this.noNetworkLayout = footerHolder;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
