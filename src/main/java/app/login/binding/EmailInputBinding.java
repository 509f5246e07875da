/*
 * Gives typed access to the views of the email_input layout. inflate creates the tree from
 * R.layout.email_input and passes its root to bind. bind looks up seven ids in order and throws on
 * the first missing one before it builds the binding. Besides the root, only the icon, container,
 * email field and divider are kept as fields. formContainer, userCenterHeaderContainer and
 * titleView are still required by bind but are not stored.
 */
package app.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class EmailInputBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final View divider;

    /**
     * Does no lookups. It relies on the caller to pass views from the same tree as rootView, which
     * bind does.
     */
    public EmailInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
            @NonNull LinearLayout container, @NonNull EditText emailInput,
            @NonNull LinearLayout formContainer, @NonNull View divider,
            @NonNull LinearLayout userCenterHeaderContainer, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.emailInput = emailInput;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A missing view breaks out of the labeled block with id still set to the failed lookup, so
     * only the first absent id in this order is reported. Dropping any of the seven ids from the
     * layout, stored or not, makes every bind call throw.
     */
    @NonNull
    public static EmailInputBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.email_input;
            EditText emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.form_container;
            LinearLayout formContainer = rootView.findViewById(id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.user_center_header_container;
            LinearLayout userCenterHeaderContainer = rootView.findViewById(id);
            if (userCenterHeaderContainer == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new EmailInputBinding((ConstraintLayout) rootView, iconView, container, emailInput, formContainer, divider, userCenterHeaderContainer, titleView);
        }
        // The message carries the full resource name, ending for example in id/email_input when
        // that field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmailInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root, not parent,
        // while still taking layout params from parent. Any attaching is done by addView below.
        View root = inflater.inflate(R.layout.email_input, parent, false);
        // Passing true with a null parent fails at addView, so attaching needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
