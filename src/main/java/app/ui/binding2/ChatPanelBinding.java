/*
 * Holds typed references for a list screen with a LinearLayout root: a RecyclerView inside a
 * SmartRefreshLayout, embedded bindings for the loading, no-data and no-network states, an empty
 * view and a pager holder. Everything comes in through the constructor, already found and bound by
 * the caller. getRoot returns the root given.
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

public final class ChatPanelBinding implements ViewBinding {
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
   * Each included state layout must already be wrapped in its own binding before it is passed
   * here; this class does no lookups of its own.
   */
  public ChatPanelBinding(@NonNull LinearLayout view,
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
