/*
 * Collects a RecyclerView, a SmartRefreshLayout, a divider and four nested bindings into public
 * final fields, each set once by the constructor. getRoot returns the outer LinearLayout, and
 * callers read the fields directly instead of searching the view tree.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.ImageButtonBinding;
import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;

public final class RefreshTabsFooterBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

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
  public final View divider;

  @NonNull
  public final ImageButtonBinding actions;

  /**
   * Fields differ from argument names: dataLoadingLayout takes header, noDataLayout takes empty, footer takes
   * emptyAction and actions takes menu.
   */
  public RefreshTabsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleRootBinding header, @NonNull RecyclerView dataList,
      @NonNull LinearTitleBinding empty, @NonNull WrapperRootBinding emptyAction,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View divider,
      @NonNull ImageButtonBinding menu, @NonNull LinearLayout subContainer) {
    this.rootView = rootView;
    this.dataLoadingLayout = header;
    this.listView = dataList;
    this.noDataLayout = empty;
    // noNetworkLayout is the field that receives emptyAction; this type declares no field named
    // footer.
    this.noNetworkLayout = emptyAction;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    // actions is a nested ImageButtonBinding, so the views inside it are reached through that
    // object rather than through this class.
    this.actions = menu;
  }

  @Override
  public LinearLayout getRoot() {
    // rootView and subContainer are both LinearLayout, so only argument position decides which one
    // this returns.
    return rootView;
  }

}
