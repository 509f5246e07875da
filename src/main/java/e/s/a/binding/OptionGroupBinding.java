/*
 * Exposes a RadioGroup and the RadioButtons of an option layout as public final fields, along with
 * a divider and a nested button binding, all set once in the constructor. getRoot returns the
 * outer LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;

public final class OptionGroupBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton optionA;

  @NonNull
  public final RadioButton optionB;

  @NonNull
  public final RadioButton optionC;

  @NonNull
  public final RadioButton optionD;

  @NonNull
  public final RadioButton optionE;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton optionF;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton optionG;

  @NonNull
  public final ImageButtonBinding actions;

  @NonNull
  public final RadioButton optionH;

  @NonNull
  public final RadioButton optionI;

  @NonNull
  public final RadioButton optionJ;

  /**
   * Fields take arguments by position under other names: optionA same, optionB other, optionC
   * keywords, optionD dateTime, optionE floor, optionF availableTime, optionG basePrice, optionH
   * keywordLayout, optionI theme, optionJ peak and actions extra.
   */
  public OptionGroupBinding(@NonNull LinearLayout rootView, @NonNull RadioButton same,
      @NonNull RadioButton other, @NonNull RadioButton keywords,
      @NonNull RadioButton fuzzy, @NonNull RadioButton dateTime,
      @NonNull RadioButton floor, @NonNull RadioGroup group,
      @NonNull RadioButton availableTime, @NonNull View divider,
      @NonNull RadioButton basePrice, @NonNull ImageButtonBinding extra,
      @NonNull LinearLayout body, @NonNull RadioButton keywordLayout,
      @NonNull RadioButton theme, @NonNull RadioButton peak) {
    this.rootView = rootView;
    this.optionA = same;
    this.optionB = other;
    this.optionC = keywords;
    // optionD takes dateTime, the fifth RadioButton argument, so from here on each letter sits one
    // place behind its argument position; fuzzy has no field.
    this.optionD = dateTime;
    this.optionE = floor;
    this.group = group;
    this.optionF = availableTime;
    this.divider = divider;
    this.optionG = basePrice;
    this.actions = extra;
    this.optionH = keywordLayout;
    this.optionI = theme;
    this.optionJ = peak;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
