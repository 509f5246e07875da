/*
 * Binds R.layout.six_button: a RelativeLayout root with six buttons. inflate inflates the layout
 * detached, attaches it to the parent on request, and calls bind. bind resolves the six button ids
 * one after another and returns the binding or throws naming the first id not found.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class SixButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button saveButton;

  /**
   * Parameters arrive in lookup order (confirm, cancel, save, delete, edit, close), and each is
   * stored in the field of the same name.
   */
  public SixButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull Button saveButton, @NonNull Button deleteButton,
      @NonNull Button editButton, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order confirm_button, cancel_button, save_button, delete_button,
   * edit_button, close_button. For example, with only edit_button and close_button removed, four
   * lookups succeed and the message names edit_button.
   */
  @NonNull
  public static SixButtonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.confirm_button;
      // A view under confirm_button that is not a Button throws ClassCastException on assignment.
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // All six arguments are Buttons, so the compiler cannot catch a reordering; keep this list
      // in the constructor's order or the fields receive the wrong buttons. The root must be a
      // RelativeLayout.
      return new SixButtonBinding((RelativeLayout) rootView, confirmButton, cancelButton,
              saveButton, deleteButton, editButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SixButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind's cast; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.six_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
