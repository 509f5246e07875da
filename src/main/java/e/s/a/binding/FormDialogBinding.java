/*
 * Holds the views of a dialog form in public final fields, each set once in the constructor: title
 * and message TextViews, a nested button-pair binding, a confirm Button, a signature EditText and
 * a divider.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.layout.ImageButtonPairBinding;

public final class FormDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageButtonPairBinding picker;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText signatureInput;

  @NonNull
  public final View divider;

  /**
   * picker takes footer, confirm takes ok and signatureInput takes edit. title and message share a type, so
   * keep their order.
   */
  public FormDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView message, @NonNull ImageButtonPairBinding footer,
      @NonNull Button ok, @NonNull EditText edit, @NonNull View divider,
      @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.picker = footer;
    this.confirm = ok;
    this.signatureInput = edit;
    this.divider = divider;
  }

  /**
   * Returns the LinearLayout passed as rootView, which is the view to place in a dialog or parent;
   * body is a separate LinearLayout argument, and this does not return it.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
