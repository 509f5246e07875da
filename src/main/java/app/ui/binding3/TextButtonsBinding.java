/*
 * Binds R.layout.text_buttons: a RelativeLayout root with a title and two buttons. inflate
 * inflates detached, attaches on request, and calls bind, which resolves title_view,
 * positive_value and negative_value and throws naming the first one missing.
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

public final class TextButtonsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The button under negative_value.
   */
  @NonNull
  public final Button negativeValue;

  /**
   * The button under positive_value.
   */
  @NonNull
  public final Button positiveValue;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor takes positive before negative, the reverse of the field declarations. Both
   * are Buttons, so swapping the arguments would compile and exchange them.
   */
  public TextButtonsBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView,
      @NonNull Button positiveButton, @NonNull Button negativeButton) {
    this.rootView = rootView;
    this.negativeValue = negativeButton;
    this.positiveValue = positiveButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A missing positive_value stops the search before negative_value is checked.
   */
  @NonNull
  public static TextButtonsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.positive_value;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.negative_value;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new TextButtonsBinding((RelativeLayout) rootView, titleView, positiveButton,
              negativeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root itself for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.text_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
