/*
 * Binds R.layout.toolbar_grid: a RelativeLayout root with a close ImageButton, five ImageViews,
 * six LinearLayouts and an action Button. inflate inflates detached, attaches on request, and
 * calls bind. bind looks up thirteen ids in a fixed order and either builds the binding or throws
 * with the resource name of the first missing id. Every looked-up view becomes a field of the same
 * name.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ToolbarGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The Button under action_button, the last id checked.
   */
  @NonNull
  public final Button actionButton;

  /**
   * The ImageButton under close_button, the first id checked.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * iconView1 to iconView5 are found under icon_view1 to icon_view5.
   */
  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final ImageView iconView5;

  /**
   * row1 to row6 are found under ids of the same names.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  /**
   * Parameters interleave icons and rows as bind finds them: close first, then an icon and row
   * pair for each of 1 to 5, then row6 and the action button.
   */
  public ToolbarGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ImageView iconView1, @NonNull LinearLayout row1, @NonNull ImageView iconView2,
      @NonNull LinearLayout row2, @NonNull ImageView iconView3, @NonNull LinearLayout row3,
      @NonNull ImageView iconView4, @NonNull LinearLayout row4, @NonNull ImageView iconView5,
      @NonNull LinearLayout row5, @NonNull LinearLayout row6, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.iconView1 = iconView1;
    this.row1 = row1;
    this.iconView2 = iconView2;
    this.row2 = row2;
    this.iconView3 = iconView3;
    this.row3 = row3;
    this.iconView4 = iconView4;
    this.row4 = row4;
    this.iconView5 = iconView5;
    this.row5 = row5;
    this.row6 = row6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run close_button, then icon_view1 and row1, icon_view2 and row2, and so on up to
   * icon_view5 and row5, then row6 and action_button. For example, a layout without row3 passes
   * six lookups and throws naming row3.
   */
  @NonNull
  public static ToolbarGridBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    missingId: {
      // A plain Button under close_button throws ClassCastException on assignment, since the
      // variable is an ImageButton.
      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.icon_view1;
      ImageView iconView1 = rootView.findViewById(id);
      if (iconView1 == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.icon_view2;
      ImageView iconView2 = rootView.findViewById(id);
      if (iconView2 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.icon_view3;
      ImageView iconView3 = rootView.findViewById(id);
      if (iconView3 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.icon_view4;
      ImageView iconView4 = rootView.findViewById(id);
      if (iconView4 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.icon_view5;
      ImageView iconView5 = rootView.findViewById(id);
      if (iconView5 == null) {
        break missingId;
      }

      id = R.id.row5;
      LinearLayout row5 = rootView.findViewById(id);
      if (row5 == null) {
        break missingId;
      }

      // row6 follows row5 directly, with no icon lookup between them.
      id = R.id.row6;
      LinearLayout row6 = rootView.findViewById(id);
      if (row6 == null) {
        break missingId;
      }

      // action_button is a Button, unlike close_button, which is an ImageButton.
      id = R.id.action_button;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Fourteen arguments in constructor order. The five ImageViews and the six LinearLayouts
      // each share a type, so a misplaced pair would compile and swap fields. The root must be a
      // RelativeLayout.
      return new ToolbarGridBinding((RelativeLayout) rootView, closeButton, iconView1, row1,
              iconView2, row2, iconView3, row3, iconView4, row4, iconView5, row5, row6,
              actionButton);
    }
    // For a missing row3, the message is the fixed prefix followed by the package:id/row3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
