package app.login.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the secondary login layout. All fields are final, non-null and assigned once
 * in the constructor.
 */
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
     * Arguments must be non-null. Only the views exposed as fields are stored.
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
}
