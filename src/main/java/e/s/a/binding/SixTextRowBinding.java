package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a LinearLayout row of five text views. Constructor arguments map to fields by name,
 * and getRoot returns the rootView argument.
 */
public final class SixTextRowBinding implements ViewBinding {
  public final TextView detailText;

  public final TextView extraText;

  public final TextView footerText;

  public final TextView labelText;

  public final LinearLayout root;

  public final TextView valueText;

  public SixTextRowBinding(LinearLayout rootView, TextView labelText, TextView valueText,
      LinearLayout root, TextView detailText, TextView extraText, TextView footerText) {
    this.root = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.footerText = footerText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
