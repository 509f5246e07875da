/*
 * Pairs a ShapeLinearLayout root with a ShapeTextView, both exposed as public final fields set
 * once; getRoot returns the root.
 */
package e.s.a.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ShapeHeaderBinding implements ViewBinding {

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView label;

  /**
   * label takes titleLabel; the two arguments differ in type, so passing them swapped will not
   * compile.
   */
  public ShapeHeaderBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView titleLabel) {
    this.rootView = rootView;
    this.label = titleLabel;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

}
