package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no child references; getRoot returns the LinearLayout root itself.
 */
public final class SingleItemBinding implements ViewBinding {

    public final LinearLayout root;


    public SingleItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
