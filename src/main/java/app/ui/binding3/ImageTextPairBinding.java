/*
 * Binds a LinearLayout holding an icon and a label. bind requires both ids and throws a
 * NullPointerException with the resource name of the first one that is absent. There is no inflate
 * here.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltenia.wishe.R;
import androidx.viewbinding.ViewBinding;

public final class ImageTextPairBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView label;

    public final LinearLayout rootView;

    public ImageTextPairBinding(LinearLayout root, ImageView icon, TextView label) {
        this.rootView = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageTextPairBinding bind(View view) {
        int missingId = R.id.image_text_pair_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.image_text_pair_icon);
        if (imageView != null) {
            // missingId is advanced to the label id only after the icon is found, so it always
            // holds the id whose lookup failed.
            missingId = R.id.image_text_pair_label;
            TextView textView = (TextView) view.findViewById(R.id.image_text_pair_label);
            if (textView != null) {
                // The root is cast to LinearLayout only after both lookups succeed.
                return new ImageTextPairBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
