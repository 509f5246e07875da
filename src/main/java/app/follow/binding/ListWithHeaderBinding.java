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

/**
 * Binding for a LinearLayout-rooted list layout; listBinding, gridBinding, emptyBinding and
 * toolbarBinding are nested bindings.
 */
public final class ListWithHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleRootBinding listBinding;

  public final RecyclerView recyclerView;

  public final LinearTitleBinding gridBinding;

  public final WrapperRootBinding emptyBinding;

  public final SmartRefreshLayout refreshLayout;

  public final View headerView;

  public final ImageButtonBinding toolbarBinding;

  /**
   * headerView is filled from the paddingView argument; the trailing root argument is not kept.
   */
  public ListWithHeaderBinding(LinearLayout rootView, SimpleRootBinding listBinding,
      RecyclerView recyclerView, LinearTitleBinding gridBinding,
      WrapperRootBinding emptyBinding, SmartRefreshLayout refreshLayout,
      View paddingView, ImageButtonBinding toolbarBinding, LinearLayout root) {
    this.rootView = rootView;
    this.listBinding = listBinding;
    this.recyclerView = recyclerView;
    this.gridBinding = gridBinding;
    this.emptyBinding = emptyBinding;
    this.refreshLayout = refreshLayout;
    // This is the only source of headerView; callers must pass the intended view as paddingView.
    this.headerView = paddingView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Returns the LinearLayout root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
