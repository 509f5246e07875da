package e.s.a.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding3.LinearRootBinding;
import app.ui.binding3.PlainRootBinding;
import app.ui.binding3.SimpleRootBinding;

/**
 * List screen binding with a back button, a title, a header and a refreshable list.
 */
public final class HeaderListBinding implements c.a0.a {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleRootBinding header;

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
  public final View divider;

  @NonNull
  public final LinearLayout footer;

  /**
   * Argument order differs from field order. The first argument after the root is a
   * RoundedImageView, not the back button.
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
    // title is set from the argument named abv.
    this.title = abv;
    this.header = detailHeader;
    this.list = detailList;
    // icon is set from likeBtn and tabs is set from dislikeBtn.
    this.icon = likeBtn;
    this.tabs = dislikeBtn;
    this.pager = toolbar;
    // refreshLayout comes from refreshLottie.
    this.refreshLayout = refreshLottie;
    this.divider = divider;
    // footer takes the last argument. infoRow and actionRow before it are also LinearLayout, so
    // their position matters.
    this.footer = footer;
  }

}
