/*
 * Holds the views of a dialog in public final fields, each set once by the constructor: title and
 * message TextViews, a nested button-pair binding, an input EditText, a confirm Button and a
 * divider. getRoot returns the outer LinearLayout.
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

public final class InputDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageButtonPairBinding picker;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Button confirm;

  @NonNull
  public final View divider;

  /**
   * picker is set from footer, inputEdit from edit and confirm from ok. title and message are both
   * TextView, so their order matters.
   */
  public InputDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView message, @NonNull ImageButtonPairBinding footer,
      @NonNull EditText edit, @NonNull Button ok, @NonNull View divider,
      @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.picker = footer;
    // In this constructor, edit comes before ok. FormDialogBinding puts the Button before the
    // EditText, so an argument list written for one of the two will not compile for the other.
    this.inputEdit = edit;
    this.confirm = ok;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
