/*
 * Holds the text views of the six-text row layout and creates them from a view tree. inflate
 * creates the row, optionally attaches it, and then calls bind. bind looks up every required child
 * by id in order and throws with the missing id's resource name on the first failure.
 */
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

public final class SixTextRowBinding implements ViewBinding {
  public final TextView detailText;

  public final TextView extraText;

  public final TextView footerText;

  public final TextView actionBtn;

  public final LinearLayout root;

  public final TextView valueText;

  /**
   * The view found under action_btn arrives as labelText and is kept in actionBtn. getRoot returns
   * rootView, not the row_content view.
   */
  public SixTextRowBinding(LinearLayout rootView, TextView labelText, TextView valueText,
      LinearLayout root, TextView detailText, TextView extraText, TextView footerText) {
    this.root = rootView;
    this.actionBtn = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.footerText = footerText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SixTextRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // Each id is assigned before its lookup, so a break reports the first missing view in this
    // order. If action_btn and value_text exist but row_content is missing, the message names
    // row_content.
    missingId: {
      id = R.id.action_btn;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.row_content;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The top-level view must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SixTextRowBinding((LinearLayout) rootView, labelText, valueText, root, detailText,
              extraText, footerText);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SixTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params still come from the parent. attachToParent
    // then adds the row, which requires a non-null parent.
    View root = inflater.inflate(R.layout.six_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
