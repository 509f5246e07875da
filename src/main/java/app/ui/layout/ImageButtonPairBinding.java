/*
 * View binding for a bar with back and next image buttons and a label, built by looking up three
 * IDs under a root view. bind fails fast on the first ID it cannot find.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.taltenia.wishe.R;

/**
 * Binding for a LinearLayout with back and next buttons and a label.
 */
public final class ImageButtonPairBinding implements ViewBinding {

    public final @NonNull ImageButton backIb;

    public final @NonNull ImageButton nextButton;

    public final @NonNull TextView labelText;

    public final LinearLayout rootView;

    public ImageButtonPairBinding(
            @NonNull LinearLayout rootView, @NonNull ImageButton backButton,
            @NonNull ImageButton nextButton,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.backIb = backButton;
        this.nextButton = nextButton;
        this.labelText = labelText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageButtonPairBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the error below can name whichever view was
        // absent.
        int id;
        missingId:
        {
            // The three IDs are checked in this order, and a missing view falls out of the nested
            // checks to the throw.
            id = R.id.back_ib;
            ImageButton backButton = (ImageButton) rootView.findViewById(id);
            if (backButton != null) {
                id = R.id.next_button;
                ImageButton nextButton = (ImageButton) rootView.findViewById(id);
                if (nextButton != null) {
                    id = R.id.title_view;
                    TextView labelText = (TextView) rootView.findViewById(id);
                    if (labelText != null) {
                        // The root must be a LinearLayout, otherwise the cast throws
                        // ClassCastException even when all three views exist.
                        return new ImageButtonPairBinding((LinearLayout) rootView, backButton,
                                nextButton, labelText);
                    }
                }
            }
        }
        // getResourceName turns the ID into its resource name for the message; e.g. a layout
        // lacking next_button reports that name, not back_ib.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
