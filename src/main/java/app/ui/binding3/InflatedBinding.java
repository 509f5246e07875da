/*
 * Inflates the layout_inflated_widget layout and wraps its LinearLayout root, with no child
 * lookups. inflate inflates without attaching, adds the root to the parent when asked, then checks
 * that it is non-null and casts it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltenia.wishe.R;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;

public final class InflatedBinding implements ViewBinding {
    public final LinearLayout rootView;

    public InflatedBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InflatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.layout_inflated_widget, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Throws NullPointerException with the message rootView if inflation returned null; the
        // cast below requires a LinearLayout root.
        Objects.requireNonNull(inflate, "rootView");
        return new InflatedBinding((LinearLayout) inflate);
    }
}
