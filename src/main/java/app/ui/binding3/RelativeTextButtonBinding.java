/*
 * Binds R.layout.relative_text_button: a RelativeLayout root with a title and one button. inflate
 * inflates detached, optionally attaches, and calls bind, which finds title_view and then
 * confirm_button and throws naming the first one not found.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class RelativeTextButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleView;

  /**
   * The actionButton argument, found under confirm_button, becomes confirmButton.
   */
  public RelativeTextButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.confirmButton = actionButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * If title_view is missing, the button is not looked up, and the message names title_view.
   */
  @NonNull
  public static RelativeTextButtonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new RelativeTextButtonBinding((RelativeLayout) rootView, titleView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.relative_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
