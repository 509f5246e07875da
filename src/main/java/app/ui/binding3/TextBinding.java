/*
 * Binds a LinearLayout containing an icon view and five text views. Both inflate forms inflate
 * without attaching and hand the root to bind. bind requires all six ids and throws a
 * NullPointerException with the resource name of the first missing id.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class TextBinding implements ViewBinding {
    public final TextView detail;
    public final TextView textTwo;
    public final LinearLayout root;
    public final TextView textOne;

    public final ImageView iconView;

    /**
     * icon is stored as iconView, title as textOne and subtitle as textTwo; detail keeps its name.
     */
    public TextBinding(LinearLayout root, ImageView icon, TextView title, TextView subtitle, TextView label,
            TextView hint, TextView detail) {
        this.iconView = icon;
        this.root = root;
        this.textOne = title;
        this.textTwo = subtitle;
        this.detail = detail;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // id is set before each findViewById, so the break hands the failing id to the message.
        // icon_view comes first and detail last.
        missingId: {
            id = R.id.icon_view;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text_one;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // The label and hint views must both be found for bind to succeed.
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new TextBinding((LinearLayout) rootView, icon, title, subtitle, label, hint,
                    detail);
        }
        // getResourceName gives the package:id/entry form, so a missing detail view shows as a
        // name ending in id/detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the new root rather than parent. The parent, if any, supplies
        // layout params only.
        View root = inflater.inflate(R.layout.text, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
