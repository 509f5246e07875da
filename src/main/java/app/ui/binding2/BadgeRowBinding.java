/*
 * Wraps a caller-supplied ShapeLinearLayout root and exposes one text view; nothing is inflated or
 * looked up here.
 */
package app.ui.binding2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class BadgeRowBinding implements ViewBinding {
    public final ShapeLinearLayout root;
    public final ShapeTextView label;

    public BadgeRowBinding(ShapeLinearLayout root, ShapeLinearLayout type, ShapeTextView price) {
        this.root = root;
        // label is set from the third argument, price.
        this.label = price;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }

}
