/*
 * Stores a profile row's views, passed positionally by the caller with a ConstraintLayout root; no
 * lookups happen here.
 */
package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileRowBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout header;
    public final TextView name;

    /**
     * body is the third LinearLayout argument; the first two are avatar and header.
     */
    public final LinearLayout body;
    public final TextView subtitle;

    /**
     * Filled from the argument named time.
     */
    public final TextView priceTv;
    public final ImageView icon;

    public final TextView label;

    public ProfileRowBinding(ConstraintLayout root, LinearLayout avatar, LinearLayout header,
                             TextView name, LinearLayout body, TextView subtitle, TextView time,
                             FrameLayout badge, ImageView icon, TextView label) {
        this.root = root;
        this.header = header;
        this.name = name;
        this.body = body;
        this.subtitle = subtitle;
        this.priceTv = time;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

}
