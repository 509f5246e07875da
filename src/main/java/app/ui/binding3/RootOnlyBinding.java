/*
 * Wraps a layout whose only bound view is its LinearLayout root. bind does no id lookups and only
 * casts, so it never throws the missing-view error. inflate inflates without attaching and
 * optionally adds the root to the parent.
 */
package app.ui.binding3;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import com.taltenia.wishe.R;

public final class RootOnlyBinding implements ViewBinding {
    public final LinearLayout root;

    public RootOnlyBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RootOnlyBinding bind(@NonNull View rootView) {
        // A view that is not a LinearLayout makes this cast throw ClassCastException.
        return new RootOnlyBinding((LinearLayout) rootView);
    }

    @NonNull
    public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.root_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
