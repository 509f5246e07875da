package app.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the email input layout. All fields are final, non-null and assigned once in
 * the constructor.
 */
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
     * Arguments must be non-null. Only the views exposed as fields are stored.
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
}
