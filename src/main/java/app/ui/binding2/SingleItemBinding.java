/*
 * Wraps an existing view whose root is a LinearLayout. bind does no id lookups and only casts, so
 * a root of any other type throws ClassCastException.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;

public final class SingleItemBinding implements ViewBinding {

    public final LinearLayout root;


    public SingleItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleItemBinding bind(@NonNull View rootView) {
        // No child views are required, so this never throws the missing-id NullPointerException
        // the other binds use.
        return new SingleItemBinding((LinearLayout) rootView);
    }
}
