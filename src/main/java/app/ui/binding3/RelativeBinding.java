/*
 * Binds a RelativeLayout holding a text_view and a button. Both inflate forms inflate without
 * attaching and pass the root to bind, which requires both ids and throws a NullPointerException
 * naming the first one missing.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class RelativeBinding implements ViewBinding {
    public final Button button;
    public final RelativeLayout root;
    public final TextView textView;

    /**
     * label is stored as textView; button keeps its name.
     */
    public RelativeBinding(RelativeLayout root, TextView label, Button button) {
        this.root = root;
        this.textView = label;
        this.button = button;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RelativeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // text_view is checked before button, so when both are missing only text_view is reported.
        missingId: {
            id = R.id.text_view;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new RelativeBinding((RelativeLayout) rootView, label, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than parent. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
