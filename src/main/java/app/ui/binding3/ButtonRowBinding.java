package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout secondaryLayout;

  /**
   * Both the root and secondaryLayout are LinearLayouts, so swapping the first and third arguments
   * compiles; getRoot always returns the first.
   */
  public ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout secondaryLayout) {
    this.rootView = rootView;
    this.button = button;
    this.secondaryLayout = secondaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
