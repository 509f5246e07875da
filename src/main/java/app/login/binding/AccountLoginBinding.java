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

/**
 * Holds the views of the account login layout. Every field is set once in the constructor, never
 * reassigned, and declared non-null.
 */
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
     * All arguments must be non-null. Each stored view is kept exactly as passed, with no lookup
     * or validation here.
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
}
