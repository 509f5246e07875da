/*
 * Wraps a single LinearLayout with no child references; getRoot returns exactly the view given to
 * the constructor.
 */
package e.s.a.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleLayoutBinding implements ViewBinding {
  public final LinearLayout root;

  public SingleLayoutBinding(LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
