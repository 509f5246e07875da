/*
 * Wraps a RelativeLayout with a text view and two buttons. Only bind is offered: the caller
 * inflates the layout and passes the root. bind resolves content, button_primary and
 * button_secondary, or throws naming the first one missing.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.taltenia.wishe.R;

public final class RelativeTextButtonsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  /**
   * The text view under content, passed in as titleView.
   */
  @NonNull
  public final TextView content;

  /**
   * primaryButton becomes buttonPrimary, secondaryButton becomes buttonSecondary, and titleView
   * becomes content.
   */
  public RelativeTextButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.buttonPrimary = primaryButton;
    this.buttonSecondary = secondaryButton;
    this.content = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With button_primary absent, id holds it when the block exits, and button_secondary is not
   * checked.
   */
  @NonNull
  public static RelativeTextButtonsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.button_primary;
      Button primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.button_secondary;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; both buttons share a type, so their argument
      // order decides which field each lands in.
      return new RelativeTextButtonsBinding((RelativeLayout) rootView, titleView, primaryButton,
              secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
