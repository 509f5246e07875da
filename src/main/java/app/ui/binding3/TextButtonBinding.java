package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descTv;

  /**
   * Order is title, the LinearLayout info container, button, then subtitle; title and subtitle are
   * both TextViews and are not adjacent, which makes a swap easy to miss.
   */
  public TextButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView,
      @NonNull LinearLayout infoLayout, @NonNull Button button,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.button = button;
    this.subtitleView = subtitleView;
    this.descTv = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
