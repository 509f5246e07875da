/*
 * Holds a settings layout's rows, a SwitchButton toggle, a Button, a divider and a nested button
 * binding as public final fields, each set once by the constructor. getRoot returns the outer
 * LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

import app.ui.binding3.ImageButtonBinding;

public final class SwitchSettingsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final ImageButtonBinding actions;

  @NonNull
  public final LinearLayout row8;

  /**
   * Fields take arguments by position: row1 glassLayout, row2 beerLayout, row3 headerRow, row4
   * headerRemoveLayout, button uploadBtn, row5 tabLayout, row6 emptyActionLayout, row7 footer,
   * actions extra and row8 warnRow; clickRow has no field. Ten arguments are LinearLayout, so a
   * swap among them compiles unnoticed.
   */
  public SwitchSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout glassLayout,
      @NonNull LinearLayout beerLayout, @NonNull SwitchButton toggle,
      @NonNull LinearLayout headerRow, @NonNull LinearLayout headerRemoveLayout,
      @NonNull Button uploadBtn, @NonNull LinearLayout tabLayout,
      @NonNull LinearLayout emptyActionLayout, @NonNull View divider,
      @NonNull LinearLayout footer, @NonNull ImageButtonBinding extra,
      @NonNull LinearLayout clickRow, @NonNull LinearLayout warnRow) {
    this.rootView = rootView;
    this.row1 = glassLayout;
    this.row2 = beerLayout;
    this.toggle = toggle;
    this.row3 = headerRow;
    this.row4 = headerRemoveLayout;
    this.button = uploadBtn;
    this.row5 = tabLayout;
    this.row6 = emptyActionLayout;
    this.divider = divider;
    this.row7 = footer;
    this.actions = extra;
    // row8 takes warnRow, the last argument, not clickRow just before it.
    this.row8 = warnRow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
