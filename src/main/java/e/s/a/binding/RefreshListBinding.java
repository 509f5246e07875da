/*
 * Holds the views of a refreshable list screen as public final fields, each set once: a
 * RecyclerView, a SmartRefreshLayout, nested bindings for the top bar, tabs and footer, a divider
 * and a nested button binding. getRoot returns the outer LinearLayout.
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

public final class RefreshListBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleRootBinding topBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearTitleBinding tabs;

  @NonNull
  public final WrapperRootBinding footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButtonBinding actions;

  /**
   * Fields are filled by position: topBar from header, list from dataList, tabs from empty, footer
   * from emptyAction and actions from menu. The nested binding types all differ, so swapping two
   * of them fails to compile.
   */
  public RefreshListBinding(@NonNull LinearLayout rootView, @NonNull SimpleRootBinding header,
      @NonNull RecyclerView dataList, @NonNull LinearTitleBinding empty,
      @NonNull WrapperRootBinding emptyAction, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View divider, @NonNull ImageButtonBinding menu, @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.topBar = header;
    this.list = dataList;
    this.tabs = empty;
    this.footer = emptyAction;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.actions = menu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
