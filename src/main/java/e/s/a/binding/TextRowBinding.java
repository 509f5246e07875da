package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a text row with title, value and subtitle. Fields are final, and getRoot returns the
 * rootView argument.
 */
public final class TextRowBinding implements ViewBinding {
  public final TextView subtitleText;

  public final TextView titleText;

  public final LinearLayout root;

  public final TextView valueText;

  public TextRowBinding(LinearLayout rootView, TextView titleText, LinearLayout root,
      TextView valueText, TextView subtitleText) {
    this.root = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
