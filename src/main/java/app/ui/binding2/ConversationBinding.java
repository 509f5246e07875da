/*
 * Holds typed references for a conversation list with a LinearLayout root: a RecyclerView under a
 * SmartRefreshLayout, embedded bindings for the loading, no-data and no-network states, an empty
 * view and a pager holder. All of them arrive through the constructor, already found and bound.
 * getRoot returns that root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.ImageButtonBinding;
import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

public final class ConversationBinding implements ViewBinding {
  /** The root view of this layout. */
  @NonNull
  public final LinearLayout root;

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

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageButtonBinding pagerHolder;

  /**
   * The caller supplies every view and child binding, in this parameter order; the parameter names
   * differ from the fields they fill, such as chatHolder filling noDataLayout and actionHolder
   * filling noNetworkLayout.
   */
  public ConversationBinding(@NonNull LinearLayout view,
      @NonNull SimpleRootBinding listHolder, @NonNull RecyclerView recyclerView,
      @NonNull PlainRootBinding chatHolder, @NonNull LinearRootBinding actionHolder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View emptyView,
      @NonNull ImageButtonBinding pagerHolder, @NonNull LinearLayout linearLayout) {
    this.root = view;
    this.dataLoadingLayout = listHolder;
    this.listView = recyclerView;
    this.noDataLayout = chatHolder;
    this.noNetworkLayout = actionHolder;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.pagerHolder = pagerHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
