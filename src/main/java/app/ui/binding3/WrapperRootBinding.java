/*
 * Wraps a LinearLayout root with no child lookups, exposing it through rootView and getRoot.
 */
package app.ui.binding3;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class WrapperRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WrapperRootBinding(@NonNull LinearLayout rootView) {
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
  public static WrapperRootBinding bind(@NonNull View rootView) {
    return new WrapperRootBinding((LinearLayout) rootView);
  }
}
