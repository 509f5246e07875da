/*
 * Binds the views of the account_login layout to typed fields. inflate builds the tree from
 * R.layout.account_login and passes its root to bind. bind looks up nine ids in a fixed order and
 * either builds the binding or throws on the first id it cannot find. The constructor keeps the
 * root and seven views as fields, and receives projectLogo and transactionInfoContainer without
 * storing them. Go through inflate or bind rather than the constructor, so that every view has
 * been found before any field is read.
 */
package app.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class AccountLoginBinding implements ViewBinding {
    @NonNull
    public final EditText accountInput;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final ShapeTextView loginButton;

    @NonNull
    public final View divider;

    /**
     * Does no lookups or null checks of its own. Every view passed in must come from the tree
     * under rootView, which bind ensures by finding each one there.
     */
    public AccountLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountInput,
            @NonNull ImageButton clearButton, @NonNull LinearLayout formContainer,
            @NonNull LinearLayout projectLogo, @NonNull EditText passwordInput,
            @NonNull ImageView eyeIcon, @NonNull ShapeTextView loginButton, @NonNull View divider,
            @NonNull LinearLayout transactionInfoContainer) {
        this.rootView = rootView;
        this.accountInput = accountInput;
        this.clearButton = clearButton;
        this.formContainer = formContainer;
        this.passwordInput = passwordInput;
        this.eyeIcon = eyeIcon;
        this.loginButton = loginButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each failed lookup breaks out of the labeled block while id still holds the id that failed,
     * so the exception names only the first absent view in this order. projectLogo and
     * transactionInfoContainer are required too, so removing either from the layout makes bind
     * throw even though no field exposes them.
     */
    @NonNull
    public static AccountLoginBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.account_input;
            EditText accountInput = rootView.findViewById(id);
            if (accountInput == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageButton clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.form_container;
            LinearLayout formContainer = rootView.findViewById(id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.project_logo;
            LinearLayout projectLogo = rootView.findViewById(id);
            if (projectLogo == null) {
                break missingId;
            }

            id = R.id.password_input;
            EditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.eye_icon;
            ImageView eyeIcon = rootView.findViewById(id);
            if (eyeIcon == null) {
                break missingId;
            }

            id = R.id.login_button;
            ShapeTextView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.transaction_info_container;
            LinearLayout transactionInfoContainer = rootView.findViewById(id);
            if (transactionInfoContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-view exception.
            return new AccountLoginBinding((ConstraintLayout) rootView, accountInput, clearButton, formContainer, projectLogo, passwordInput, eyeIcon, loginButton, divider, transactionInfoContainer);
        }
        // getResourceName returns the full package:type/entry name, so when clear_button is absent
        // the message ends with id/clear_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false builds layout params from parent without
        // attaching. This keeps root as the layout's own root view, which bind needs. Attaching
        // here would return parent instead.
        View root = inflater.inflate(R.layout.account_login, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
