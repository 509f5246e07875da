/*
 * Gives typed access to a LinearLayout row from the R.layout.button_row layout, holding a button
 * and a nested LinearLayout. Both inflate overloads end in bind, which finds the two children by
 * id and throws with the resource name of the first one missing.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout secondaryLayout;

  public ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout secondaryLayout) {
    this.rootView = rootView;
    this.button = button;
    this.secondaryLayout = secondaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks button before secondary_layout, so the error names button whenever both are absent.
   */
  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.secondary_layout;
      LinearLayout secondaryLayout = rootView.findViewById(id);
      if (secondaryLayout == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ButtonRowBinding((LinearLayout) rootView, button, secondaryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflating with no parent and no attach; with a null parent the root is inflated
   * without layout params taken from any container.
   */
  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.button_row, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
