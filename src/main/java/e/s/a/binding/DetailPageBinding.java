/*
 * Collects the views of a detail screen into public final fields, each filled once by the
 * constructor: a back button, a list, a refresh layout and three nested bindings. Callers read the
 * fields directly. header, tabs and pager hold SimpleRootBinding, PlainRootBinding and
 * LinearRootBinding objects, and the views inside them are reached through those objects. getRoot
 * returns the top ConstraintLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltenia.wishe.common.widget.ObservableScrollView;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

public final class DetailPageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleRootBinding header;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PlainRootBinding tabs;

  @NonNull
  public final LinearRootBinding pager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView caption;

  /**
   * Mapping is by position and most names differ: container takes contentLayout, title takes
   * header, header takes infoSection, actionButton takes footerCta, list takes dataList, icon
   * takes tips, tabs takes emptyHint, pager takes toolbar, refreshLayout takes refreshLottie,
   * panel takes headerRow, image takes beerPup, divider takes navDivider, footer takes
   * emptyActionLayout and caption takes statLabel.
   */
  public DetailPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout contentLayout, @NonNull TextView header, @NonNull ImageView badge,
      @NonNull TextView abv, @NonNull ConstraintLayout infoCard, @NonNull TextView name,
      @NonNull TextView typeCaption, @NonNull ObservableScrollView sv,
      @NonNull SimpleRootBinding infoSection, @NonNull Button footerCta,
      @NonNull RecyclerView dataList, @NonNull ImageView tips, @NonNull PlainRootBinding emptyHint,
      @NonNull LinearRootBinding toolbar, @NonNull TextView brand,
      @NonNull SmartRefreshLayout refreshLottie, @NonNull LinearLayout headerRow,
      @NonNull ImageView beerPup, @NonNull View navDivider,
      @NonNull LinearLayout actions, @NonNull LinearLayout emptyActionLayout,
      @NonNull TextView statLabel) {
    this.rootView = rootView;
    this.backButton = back;
    this.container = contentLayout;
    this.title = header;
    // The argument named header is a TextView and ends up in title, while this header field is the
    // nested SimpleRootBinding taken from infoSection.
    this.header = infoSection;
    this.actionButton = footerCta;
    this.list = dataList;
    this.icon = tips;
    this.tabs = emptyHint;
    this.pager = toolbar;
    this.refreshLayout = refreshLottie;
    this.panel = headerRow;
    this.image = beerPup;
    this.divider = navDivider;
    this.footer = emptyActionLayout;
    this.caption = statLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
