package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps the root and three ConstraintLayout panels.
 */
public final class ThreePanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout leftPanel;

  public final ConstraintLayout centerPanel;

  public final ConstraintLayout rightPanel;

  /**
   * Panel fields take the left, center and right arguments; the three image arguments are not
   * kept.
   */
  public ThreePanelBinding(LinearLayout rootView, ConstraintLayout left,
      ImageView leftIcon, ConstraintLayout center, ImageView avatar,
      ConstraintLayout right, ImageView rightIcon) {
    this.rootView = rootView;
    this.leftPanel = left;
    this.centerPanel = center;
    this.rightPanel = right;
  }

  /**
   * Covariant return exposes the LinearLayout root.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
