/*
 * Holds the views of a panel with a LinearLayout root: a divider, a RecyclerView list, and three
 * nested bindings that the using code shows or hides for the loading, no-data and no-network
 * states. It is built only through its constructor, which keeps the views passed in.
 */
package app.follow.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;

public final class ChatPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleRootBinding dataLoadingLayout;

  public final View divider;

  public final RecyclerView listView;

  public final LinearTitleBinding noDataLayout;

  public final WrapperRootBinding noNetworkLayout;

  public ChatPanelBinding(LinearLayout rootView, SimpleRootBinding listBinding,
      TextView title, View divider, RecyclerView recyclerView,
      LinearLayout input, LinearTitleBinding emptyBinding,
      WrapperRootBinding inputBinding) {
    this.rootView = rootView;
    // Field and parameter names differ. dataLoadingLayout comes from listBinding, noDataLayout
    // from emptyBinding and noNetworkLayout from inputBinding, so argument position decides what
    // each field holds.
    this.dataLoadingLayout = listBinding;
    this.divider = divider;
    this.listView = recyclerView;
    this.noDataLayout = emptyBinding;
    this.noNetworkLayout = inputBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
