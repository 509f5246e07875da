package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout row with title, subtitle, value and arrow text plus a divider
 * view. getRoot returns the rootView argument, typed as ConstraintLayout.
 */
public final class ConstraintRowBinding implements ViewBinding {
  public final TextView arrowText;

  public final View divider;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout root;

  public final TextView valueText;

  public ConstraintRowBinding(ConstraintLayout rootView, TextView titleText,
      TextView subtitleText, View divider, TextView valueText, LinearLayout leftContainer,
      ConstraintLayout root, TextView arrowText) {
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.valueText = valueText;
    this.arrowText = arrowText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
