/*
 * Binds the views of a header-plus-list layout, either by inflating the header_list layout or by
 * searching an existing view tree. inflate creates the root view and passes it to bind. bind looks
 * up each required child by id in a fixed order, wraps three of them in nested bindings and hands
 * everything to the constructor. A missing child stops the search and raises a
 * NullPointerException naming that id, so the layout file and this lookup list must stay in step.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class HeaderListBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleRootBinding dataLoadingLayout;

  @NonNull
  public final RecyclerView goodsListView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PlainRootBinding noDataLayout;

  @NonNull
  public final LinearRootBinding noNetworkLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footer;

  /**
   * Arguments arrive in bind's lookup order and are assigned by position: title takes abv,
   * dataLoadingLayout takes detailHeader, goodsListView takes detailList, noNetworkLayout takes
   * toolbar and refreshLayout takes refreshLottie.
   */
  public HeaderListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull ImageButton back, @NonNull TextView abv, @NonNull SimpleRootBinding detailHeader,
      @NonNull RecyclerView detailList, @NonNull ImageView likeBtn,
      @NonNull PlainRootBinding dislikeBtn, @NonNull LinearRootBinding toolbar,
      @NonNull SmartRefreshLayout refreshLottie, @NonNull View divider,
      @NonNull LinearLayout infoRow, @NonNull LinearLayout actionRow,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.backButton = back;
    this.title = abv;
    this.dataLoadingLayout = detailHeader;
    this.goodsListView = detailList;
    // icon is set from likeBtn and noDataLayout is set from dislikeBtn.
    this.icon = likeBtn;
    this.noDataLayout = dislikeBtn;
    this.noNetworkLayout = toolbar;
    this.refreshLayout = refreshLottie;
    this.divider = divider;
    this.footer = footer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout at the top of header_list; for any other type the cast in
   * the return throws ClassCastException, even after every lookup has succeeded.
   */
  @NonNull
  public static HeaderListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. For example,
    // if R.id.icon is absent, the five lookups before it have succeeded and the exception names
    // icon.
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView abv = rootView.findViewById(id);
      if (abv == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View detailHeaderView = rootView.findViewById(id);
      if (detailHeaderView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception from
      // SimpleRootBinding.bind is thrown before the later ids are checked.
      SimpleRootBinding detailHeader = SimpleRootBinding.bind(detailHeaderView);

      id = R.id.goods_list_view;
      RecyclerView detailList = rootView.findViewById(id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View dislikeBtnView = rootView.findViewById(id);
      if (dislikeBtnView == null) {
        break missingId;
      }
      PlainRootBinding dislikeBtn = PlainRootBinding.bind(dislikeBtnView);

      id = R.id.no_network_layout;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      LinearRootBinding toolbar = LinearRootBinding.bind(toolbarView);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLottie = rootView.findViewById(id);
      if (refreshLottie == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_row;
      LinearLayout infoRow = rootView.findViewById(id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = rootView.findViewById(id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      return new HeaderListBinding((LinearLayout) rootView, image, back, abv, detailHeader,
              detailList, likeBtn, dislikeBtn, toolbar, refreshLottie, divider, infoRow, actionRow,
              footer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as it is written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params, with attachment off; the view is added
    // by hand below, so if attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
