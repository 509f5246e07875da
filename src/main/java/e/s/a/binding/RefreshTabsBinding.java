/*
 * Holds a list screen's views in public final fields: a RecyclerView, a SmartRefreshLayout, a
 * divider and four nested bindings. The constructor sets each field once, and getRoot returns the
 * top ConstraintLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.ImageButtonBinding;
import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;

public final class RefreshTabsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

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
   * dataLoadingLayout takes header, listView takes dataList and actions takes menu. rootView is a
   * ConstraintLayout while subContainer is a LinearLayout, so those two cannot be swapped without
   * a compile error.
   */
  public RefreshTabsBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleRootBinding header,
      @NonNull RecyclerView dataList, @NonNull LinearTitleBinding empty,
      @NonNull WrapperRootBinding emptyAction, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View divider, @NonNull ImageButtonBinding menu,
      @NonNull LinearLayout subContainer) {
    this.rootView = rootView;
    this.dataLoadingLayout = header;
    this.listView = dataList;
    // noDataLayout is set from the argument named empty, and noNetworkLayout from emptyAction.
    this.noDataLayout = empty;
    this.noNetworkLayout = emptyAction;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.actions = menu;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout, not subContainer, so this is the view to add when placing the
    // screen in a parent.
    return rootView;
  }

}
