/*
 * Exposes only a ConstraintLayout root through getRoot. It has no lookup method, so callers build
 * it from views they already hold.
 */
package app.follow.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleFrameBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public SimpleFrameBinding(ConstraintLayout rootView, FrameLayout content) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
