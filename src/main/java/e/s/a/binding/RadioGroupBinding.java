/*
 * Holds two RadioButtons, their RadioGroup, a nested button-pair binding and a divider as public
 * final fields, each set once in the constructor. getRoot returns the outer LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.layout.ImageButtonPairBinding;

public final class RadioGroupBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageButtonPairBinding headerLayout;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final View divider;

  /**
   * firstRadio takes beerButton and secondRadio takes wineButton. Both are RadioButton, so
   * position decides which field gets which. headerLayout is set from footer.
   */
  public RadioGroupBinding(@NonNull LinearLayout rootView, @NonNull RadioButton beerButton,
      @NonNull RadioGroup select, @NonNull ImageButtonPairBinding footer,
      @NonNull RadioButton wineButton, @NonNull View divider, @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.firstRadio = beerButton;
    // group takes select and is kept alongside the two buttons, so both the group and each button
    // can be reached from this binding.
    this.group = select;
    this.headerLayout = footer;
    this.secondRadio = wineButton;
    this.divider = divider;
  }

  /**
   * Returns rootView, not body, although both are LinearLayout arguments.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
