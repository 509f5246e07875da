package app.ui.binding3;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the RelativeLayout root with its input field and send button; the constructor takes them
 * positionally, with the LinearLayout third.
 */
public final class InputBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button sendButton;

  public InputBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputField,
      @NonNull LinearLayout rootLayout, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
