/*
 * Binds the views of the verification_code layout to typed fields. inflate builds the view tree
 * from the layout and passes it to bind, which looks up each child by id and stores them, with the
 * root, in final fields. bind requires the root to be a LinearLayout and all four ids to be
 * present. A missing id ends in a NullPointerException naming that id's resource. Callers use
 * getRoot to get the view to display.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.R;

/**
 * Holds the views of the email code screen (layout verification_code).
 */
public final class VerificationCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView resendButton;

    @NonNull
    public final TextView submitButton;

    public VerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull EditText codeInput, @NonNull TextView resendButton,
            @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.codeInput = codeInput;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerificationCodeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // The labeled block lets any failed lookup skip the constructor with id still set to the
        // id that failed; e.g. if code_input is absent, id equals R.id.code_input when the block
        // exits.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.code_input;
            EditText codeInput = rootView.findViewById(id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.resend_button;
            TextView resendButton = rootView.findViewById(id);
            if (resendButton == null) {
                break missingId;
            }

            id = R.id.submit_button;
            TextView submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout.
            return new VerificationCodeBinding((LinearLayout) rootView, backButton, codeInput, resendButton, submitButton);
        }
        // Only reached after a break; the resource name makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the result the layout's own root rather than
        // the parent, so bind gets the right view; attaching is done on the next lines. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
