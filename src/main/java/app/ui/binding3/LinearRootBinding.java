/*
 * Wraps a LinearLayout root that has no looked-up children; ListPanelBinding uses it for its
 * no_network_layout child.
 */
package app.ui.binding3;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class LinearRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LinearRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only casts, so any root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static LinearRootBinding bind(@NonNull View rootView) {
    return new LinearRootBinding((LinearLayout) rootView);
  }
}
