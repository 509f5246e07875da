/*
 * Binds R.layout.input_bar: a RelativeLayout root with an EditText, a nested LinearLayout and a
 * send button. inflate inflates detached, attaches on request, then calls bind. bind finds the
 * three children by id or throws naming the first one missing.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class InputBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button sendButton;

  /**
   * inputField and sendButton are stored in the fields of the same name; rootView is the
   * RelativeLayout that bind cast.
   */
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

  /**
   * Checks input_field, then root_layout, then send_button.
   */
  @NonNull
  public static InputBarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.input_field;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      // root_layout is a child looked up by id, distinct from the RelativeLayout passed as
      // rootView; bind throws if it is absent.
      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new InputBarBinding((RelativeLayout) rootView, inputField, rootLayout, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, which bind needs; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
