/*
 * Wraps an already-built RelativeLayout and its two buttons in a ViewBinding. There is no bind or
 * inflate here, so the caller must look the views up and pass them in.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * References are stored as passed; nothing here checks them against any layout ids.
   */
  public ButtonPairBinding(@NonNull RelativeLayout rootView, @NonNull Button primaryButton,
      @NonNull TextView titleView, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
