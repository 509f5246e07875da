/*
 * Binds a RelativeLayout root holding a LinearLayout primary_button and a value_view text. inflate
 * inflates without attaching, optionally adds the root to the parent, then bind looks up both ids,
 * throwing a NullPointerException that names the first one absent.
 */
package app.ui.binding3;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout primaryButton;
    public final TextView valueView;
    public final RelativeLayout root;

    /**
     * container becomes primaryButton and label becomes valueView.
     */
    public LinearTextBinding(RelativeLayout root, LinearLayout container, TextView label) {
        this.root = root;
        this.primaryButton = container;
        this.valueView = label;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. primary_button
        // is checked first.
        missingId: {
            id = R.id.primary_button;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.value_view;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
            return new LinearTextBinding((RelativeLayout) rootView, container, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the new root, which bind needs. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.linear_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
