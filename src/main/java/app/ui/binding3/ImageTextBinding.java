/*
 * Groups a LinearLayout root with an icon and a label. There is no bind or inflate here, so
 * callers pass views they have already found to the constructor.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final ImageView icon;
    public final LinearLayout root;
    public final TextView label;

    public ImageTextBinding(LinearLayout root, LinearLayout layout, TextView label, ImageView icon) {
        this.root = root;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
