package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Minimal binding made of a LinearLayout root and one label, which is set from titleLabel.
 */
public final class SimpleLabelBinding implements c.a0.a {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView label;

  public SimpleLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.label = titleLabel;
  }

}
