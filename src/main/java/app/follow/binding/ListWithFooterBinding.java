/*
 * Holds a LinearLayout-rooted list screen: a refreshable RecyclerView, nested bindings for the
 * loading, no-data and no-network states, a toolbar binding and an extra view exposed as
 * footerView. It has no lookup method. Callers build it from views and bindings they already hold.
 */
package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.WrapperRootBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListWithFooterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleRootBinding dataLoadingLayout;

  public final RecyclerView listView;

  public final LinearTitleBinding noDataLayout;

  public final WrapperRootBinding noNetworkLayout;

  public final SmartRefreshLayout refreshLayout;

  public final View footerView;

  public final ImageButtonBinding toolbarBinding;

  public ListWithFooterBinding(LinearLayout rootView, SimpleRootBinding listBinding,
      RecyclerView recyclerView, LinearTitleBinding gridBinding,
      WrapperRootBinding emptyBinding, SmartRefreshLayout refreshLayout,
      View paddingView, ImageButtonBinding toolbarBinding, LinearLayout root) {
    this.rootView = rootView;
    this.dataLoadingLayout = listBinding;
    this.listView = recyclerView;
    // noDataLayout takes gridBinding, noNetworkLayout takes emptyBinding and footerView takes
    // paddingView. Argument order, not names, decides where each value lands.
    this.noDataLayout = gridBinding;
    this.noNetworkLayout = emptyBinding;
    this.refreshLayout = refreshLayout;
    this.footerView = paddingView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
