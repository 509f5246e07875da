package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeTextButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleView;

  /**
   * Title then one action Button; their types differ, so the arguments cannot be swapped silently.
   * getRoot returns the RelativeLayout.
   */
  public RelativeTextButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
