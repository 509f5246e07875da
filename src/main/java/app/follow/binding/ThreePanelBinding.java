/*
 * Binds the three_panel layout: a LinearLayout root holding left, centre and right
 * ConstraintLayout panels. inflate creates the tree and bind looks up six ids in order, throwing
 * NullPointerException with the first missing id's name. The binding keeps the root and the three
 * panels.
 */
package app.follow.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ThreePanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout leftPanel;

  public final ConstraintLayout rewardLayout;

  public final ConstraintLayout rightPanel;

  public ThreePanelBinding(LinearLayout rootView, ConstraintLayout left,
      ImageView leftIcon, ConstraintLayout center, ImageView avatar,
      ConstraintLayout right, ImageView rightIcon) {
    this.rootView = rootView;
    this.leftPanel = left;
    // rewardLayout is the centre panel, found by bind under R.id.reward_layout.
    this.rewardLayout = center;
    this.rightPanel = right;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreePanelBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the message when it is missing.
    int id;
    // All six ids must exist, including the two icons and the avatar. id records the current
    // lookup so the message can name the one that failed.
    missingId: {
      id = R.id.left_panel;
      ConstraintLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      ConstraintLayout center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ThreePanelBinding((LinearLayout) rootView, left, leftIcon, center, avatar, right,
              rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout params.
   */
  @NonNull
  public static ThreePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_panel, parent, false);
    // attachToParent true requires a non-null parent. The view is attached before bind, so it
    // stays added even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
