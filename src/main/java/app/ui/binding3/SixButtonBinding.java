package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
   * Six Buttons are taken positionally as confirm, cancel, save, delete, edit, close, which
   * differs from the field order; any swap compiles and wires the wrong action.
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

}
