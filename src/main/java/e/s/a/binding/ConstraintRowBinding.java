/*
 * Holds the child views of the constraint row layout and creates them from a view tree. inflate
 * builds the layout, optionally adds it to a parent, and then calls bind. bind looks up every
 * required child by id and throws as soon as one is missing, naming the id in the message.
 */
package e.s.a.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ConstraintRowBinding implements ViewBinding {
  public final TextView arrowText;

  public final View divider;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout root;

  public final TextView valueText;

  /**
   * getRoot returns the view passed as rootView, not the row_content view passed as root.
   */
  public ConstraintRowBinding(ConstraintLayout rootView, TextView titleText,
      TextView subtitleText, View divider, TextView valueText, LinearLayout leftContainer,
      ConstraintLayout root, TextView arrowText) {
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.valueText = valueText;
    this.arrowText = arrowText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view in
    // this order. If title_text exists but subtitle_text does not, the message names
    // subtitle_text, and later ids are never checked.
    missingId: {
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.row_content;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.arrow_text;
      TextView arrowText = rootView.findViewById(id);
      if (arrowText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ConstraintRowBinding((ConstraintLayout) rootView, titleText, subtitleText, divider,
              valueText, leftContainer, root, arrowText);
    }
    // getResourceName gives the full package:type/entry form, which is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConstraintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attachment, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.constraint_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any listed id fails right here instead of at
    // a later view access.
    return bind(root);
  }
}
