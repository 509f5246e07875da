/*
 * Wraps a LinearLayout root with no child lookups; ListPanelBinding uses it for the view under
 * no_data_layout.
 */
package app.ui.binding3;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class PlainRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PlainRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casting is the only check, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static PlainRootBinding bind(@NonNull View rootView) {
    return new PlainRootBinding((LinearLayout) rootView);
  }
}
