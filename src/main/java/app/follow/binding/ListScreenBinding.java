/*
 * Holds a ConstraintLayout-rooted list screen: a RecyclerView inside a SmartRefreshLayout, plus
 * nested bindings for the loading, no-data and no-network states. The using code switches between
 * these states. It is built only through its constructor.
 */
package app.follow.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimpleRootBinding dataLoadingLayout;

  public final RecyclerView listView;

  public final PlainRootBinding noDataLayout;

  public final LinearRootBinding noNetworkLayout;

  public final SmartRefreshLayout refreshLayout;

  public ListScreenBinding(ConstraintLayout rootView, SimpleRootBinding listBinding,
      RecyclerView recyclerView, PlainRootBinding footerBinding,
      LinearRootBinding toolbarBinding, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataLoadingLayout = listBinding;
    this.listView = recyclerView;
    // noDataLayout comes from footerBinding and noNetworkLayout from toolbarBinding. The nested
    // bindings are kept as given, not rebuilt, so argument position decides which state each field
    // represents.
    this.noDataLayout = footerBinding;
    this.noNetworkLayout = toolbarBinding;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
