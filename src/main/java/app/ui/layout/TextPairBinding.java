/*
 * View binding for a layout with a title and a subtitle text under a RelativeLayout root. bind
 * looks both views up and fails with the missing ID's name, and inflate builds the text_pair
 * layout and binds it.
 */
package app.ui.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class TextPairBinding implements ViewBinding {
    public final @NonNull RelativeLayout rootView;

    public final @NonNull TextView subtitleText;

    public final @NonNull TextView titleText;

    public TextPairBinding(@NonNull RelativeLayout rootView, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Each failed lookup breaks out of this block to the error path, leaving id set to the
        // view that was not found.
        missingId: {
            id = R.id.subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a RelativeLayout or the
            // cast throws.
            return new TextPairBinding((RelativeLayout) rootView, subtitleText, titleText);
        }
        // If the subtitle is absent its name is reported and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params while the attach stays
        // under this method's control.
        View root = inflater.inflate(R.layout.text_pair, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
