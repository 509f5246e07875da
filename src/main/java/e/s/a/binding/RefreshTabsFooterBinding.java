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

/**
 * Same kinds of argument as RefreshTabsBinding but with a LinearLayout root, so a ConstraintLayout
 * cannot be passed here.
 */
public final class RefreshTabsFooterBinding implements ViewBinding {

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
   * Fields differ from argument names: topBar takes header, tabs takes empty, footer takes
   * emptyAction and actions takes menu.
   */
  public RefreshTabsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleRootBinding header, @NonNull RecyclerView dataList,
      @NonNull LinearTitleBinding empty, @NonNull WrapperRootBinding emptyAction,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View divider,
      @NonNull ImageButtonBinding menu, @NonNull LinearLayout subContainer) {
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
