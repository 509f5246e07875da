/*
 * Groups three EditText fields, each paired with an ImageView clear button, together with a
 * divider, a footer and a nested button binding. All are public final fields set once in the
 * constructor, and getRoot returns the outer LinearLayout.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.ImageButtonBinding;

public final class EditFieldsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText field1;

  @NonNull
  public final ImageView clearButton1;

  @NonNull
  public final EditText field2;

  @NonNull
  public final ImageView clearButton2;

  @NonNull
  public final EditText field3;

  @NonNull
  public final ImageView clearButton3;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageButtonBinding actions;

  /**
   * Each field pairs with its button by position: field1 with clearButton1 from delBtn1, field2
   * with clearButton2 from delBtn2, field3 with clearButton3 from delBtn3. footer takes extra and
   * actions takes info. Swapping two EditText or two ImageView arguments compiles but pairs a
   * field with the wrong button.
   */
  public EditFieldsBinding(@NonNull LinearLayout rootView, @NonNull EditText field1,
      @NonNull ImageView delBtn1, @NonNull EditText field2,
      @NonNull ImageView delBtn2, @NonNull EditText field3,
      @NonNull ImageView delBtn3, @NonNull View divider,
      @NonNull LinearLayout extra, @NonNull ImageButtonBinding info,
      @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.field1 = field1;
    this.clearButton1 = delBtn1;
    this.field2 = field2;
    this.clearButton2 = delBtn2;
    this.field3 = field3;
    this.clearButton3 = delBtn3;
    this.divider = divider;
    this.footer = extra;
    this.actions = info;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
