package app.login.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of the main login screen, including the agreement checkbox and the buttons for
 * each sign-in option. Every field is final and set only in the constructor.
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    public final ShapeTextView loginButton;

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayout agreementContainer;

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final ShapeTextView phoneLoginButton;

    @NonNull
    public final ShapeConstraintLayout wechatContainer;

    @NonNull
    public final ShapeConstraintLayout googleContainer;

    @NonNull
    public final ShapeConstraintLayout facebookContainer;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final View bottomDivider;

    /**
     * Every argument must be non-null. Only the views exposed as fields are kept on the instance,
     * and each is stored as passed without checks.
     */
    public LoginBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeTextView loginButton,
            @NonNull LinearLayout agreementContainer, @NonNull CheckBox agreementCheckBox,
            @NonNull TextView agreementText, @NonNull ShapeTextView phoneLoginButton,
            @NonNull ShapeConstraintLayout wechatContainer, @NonNull TextView wechatText,
            @NonNull ShapeConstraintLayout googleContainer, @NonNull TextView googleText,
            @NonNull ImageView googleIcon, @NonNull LinearLayout thirdPartyContainer,
            @NonNull ShapeConstraintLayout facebookContainer, @NonNull ImageView closeIcon,
            @NonNull LinearLayout phoneLoginRegisterContainer, @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.agreementContainer = agreementContainer;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementText = agreementText;
        this.phoneLoginButton = phoneLoginButton;
        this.wechatContainer = wechatContainer;
        this.googleContainer = googleContainer;
        this.facebookContainer = facebookContainer;
        this.closeIcon = closeIcon;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }
}
