/*
 * View binding for a layout whose root is a ConstraintLayout with no child views bound. It can
 * wrap an existing view or inflate the constraint_root layout, optionally attaching it to a
 * parent.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import com.taltenia.wishe.R;

public final class ConstraintRootBinding implements ViewBinding {
    public final @NonNull ConstraintLayout rootView;

    public ConstraintRootBinding(
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Casts without looking anything up, so it throws ClassCastException if the view is not a
     * ConstraintLayout.
     */
    @NonNull
    public static ConstraintRootBinding bind(@NonNull View rootView) {
        return new ConstraintRootBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build matching layout params
        // while this method controls the attach; when attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.constraint_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
