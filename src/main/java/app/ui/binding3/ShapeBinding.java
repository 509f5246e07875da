/*
 * Binds a RelativeLayout with a close icon, cancel and confirm ShapeConstraintLayout areas, a
 * reward text, an image and a ShapeTextView action. inflate inflates it without attaching,
 * optionally adds it to the parent, then calls bind. bind requires six ids in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class ShapeBinding implements ViewBinding {
    public final ShapeTextView action;
    public final ImageView closeView;
    public final RelativeLayout root;
    public final ShapeConstraintLayout cancelView;
    public final ShapeConstraintLayout confirmView;

    public final TextView rewardText;

    /**
     * shapeLayoutLeft is stored as cancelView, shapeLayoutRight as confirmView, title as
     * rewardText and icon as closeView.
     */
    public ShapeBinding(RelativeLayout root, ImageView icon, ShapeConstraintLayout shapeLayoutLeft, TextView title,
            ImageView image, ShapeConstraintLayout shapeLayoutRight, ShapeTextView action) {
        this.rewardText = title;
        this.root = root;
        this.closeView = icon;
        this.cancelView = shapeLayoutLeft;
        this.confirmView = shapeLayoutRight;
        this.action = action;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShapeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // id is set before each lookup, so the break carries the missing id to the message.
        // close_view is checked first and action last.
        missingId: {
            id = R.id.close_view;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.cancel_view;
            ShapeConstraintLayout shapeLayoutLeft = rootView.findViewById(id);
            if (shapeLayoutLeft == null) {
                break missingId;
            }

            id = R.id.reward_text;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The image view must be found for bind to succeed.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.confirm_view;
            ShapeConstraintLayout shapeLayoutRight = rootView.findViewById(id);
            if (shapeLayoutRight == null) {
                break missingId;
            }

            id = R.id.action;
            ShapeTextView action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            // The root view itself must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ShapeBinding((RelativeLayout) rootView, icon, shapeLayoutLeft, title, image,
                    shapeLayoutRight, action);
        }
        // getResourceName turns the id into a package:id/entry string; for example, the name ends
        // in id/cancel_view when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root, not parent, which is what bind
        // takes.
        View root = inflater.inflate(R.layout.shape, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
