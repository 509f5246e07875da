package e.s.a.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

/**
 * Holds the title, value and subtitle views of the text row layout and creates them from a view
 * tree. inflate builds the row, optionally attaches it, and then calls bind. bind throws at the
 * first required id it cannot find.
 */
public final class TextRowBinding implements ViewBinding {
  public final TextView subtitleText;

  public final TextView titleText;

  public final LinearLayout root;

  public final TextView valueText;

  /**
   * getRoot returns rootView; the row_content view arrives as root but is not the one returned.
   */
  public TextRowBinding(LinearLayout rootView, TextView titleText, LinearLayout root,
      TextView valueText, TextView subtitleText) {
    this.root = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // id tracks the lookup in progress, so a break names the first missing view. If title_text
    // exists but row_content does not, the message names row_content.
    missingId: {
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.row_content;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new TextRowBinding((LinearLayout) rootView, titleText, root, valueText, subtitleText);
    }
    // The resource name in package:type/entry form is added to the message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true, addView attaches the row and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
