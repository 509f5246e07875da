/*
 * Binds a LinearLayout whose children include a control bar button and its tip text. bind checks
 * the button first, then the tip, and throws with the resource name of whichever is missing first.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltenia.wishe.R;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonBinding implements ViewBinding {
    public final ImageButton backButton;
    public final TextView titleText;

    public final LinearLayout rootView;

    public ImageButtonBinding(LinearLayout root, ImageButton button, LinearLayout container, TextView label) {
        this.rootView = root;
        this.backButton = button;
        this.titleText = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageButtonBinding bind(View view) {
        // Starts on the button id, so a failure of the first lookup already reports the right id.
        int missingId = R.id.square_control_bar_button;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.square_control_bar_button);
        if (imageButton != null) {
            // The cast happens before the tip lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when the tip is missing.
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) view.findViewById(R.id.square_control_bar_button_tip);
            if (textView != null) {
                // The root view is passed as both the root and the container argument.
                return new ImageButtonBinding(linearLayout, imageButton, linearLayout, textView);
            }
            // Reached only when the button exists but the tip does not, so the message names the
            // tip id.
            missingId = R.id.square_control_bar_button_tip;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
