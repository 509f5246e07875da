/*
 * Binds the secondary_login layout's views to typed fields under a ConstraintLayout root. inflate
 * builds R.layout.secondary_login and hands its root to bind. bind looks up six ids in order and
 * throws on the first that is absent. Five of those views become fields; phoneInputContainer is
 * required by bind and passed to the constructor, but is not stored.
 */
package app.login.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class SecondaryLoginBinding implements ViewBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView footerText;

    /**
     * Stores the views it is given without lookups or checks, so it depends on bind having found
     * them all under rootView.
     */
    public SecondaryLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ImageView icon, @NonNull TextView subtitleText,
            @NonNull LinearLayout phoneInputContainer, @NonNull TextView linkText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.linkText = linkText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A failed lookup breaks out of the labeled block while id still names that view, so the
     * message reports only the first missing one in this order. Removing phone_input_container
     * from the layout makes bind throw even though no field holds it.
     */
    @NonNull
    public static SecondaryLoginBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.phone_input_container;
            LinearLayout phoneInputContainer = rootView.findViewById(id);
            if (phoneInputContainer == null) {
                break missingId;
            }

            id = R.id.link_text;
            TextView linkText = rootView.findViewById(id);
            if (linkText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new SecondaryLoginBinding((ConstraintLayout) rootView, titleText, icon, subtitleText, phoneInputContainer, linkText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SecondaryLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent, which is
        // what bind expects. Layout params still come from parent.
        View root = inflater.inflate(R.layout.secondary_login, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
