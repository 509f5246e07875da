/*
 * Binds the login layout's views to typed fields under a ShapeConstraintLayout root. inflate
 * builds R.layout.login and hands the root to bind. bind checks fifteen ids in order and throws on
 * the first absent one, then passes all of them to the constructor. The constructor stores ten of
 * them, often under field names that differ from its parameter names. Each field holds the view
 * whose id matches the field name, for example emailLoginBtn is the view with id email_login_btn.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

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
    public final TextView clauseServiceTv;

    @NonNull
    public final ShapeTextView emailLoginBtn;

    /**
     * Holds the view with id facebook_login_btn. facebookContainer below is a separate view, the
     * one with id facebook_container.
     */
    @NonNull
    public final ShapeConstraintLayout facebookLoginBtn;

    @NonNull
    public final ShapeConstraintLayout googleLoginBtn;

    @NonNull
    public final ShapeConstraintLayout facebookContainer;

    /**
     * Holds the ImageView with id setting_btn, received through the closeIcon parameter.
     */
    @NonNull
    public final ImageView settingBtn;

    @NonNull
    public final View bottomDivider;

    /**
     * Parameters map into fields with different names: agreementText to clauseServiceTv,
     * phoneLoginButton to emailLoginBtn, wechatContainer to facebookLoginBtn, googleContainer to
     * googleLoginBtn and closeIcon to settingBtn. wechatText, googleText, googleIcon,
     * thirdPartyContainer and phoneLoginRegisterContainer are accepted but not stored.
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
        this.clauseServiceTv = agreementText;
        this.emailLoginBtn = phoneLoginButton;
        this.facebookLoginBtn = wechatContainer;
        this.googleLoginBtn = googleContainer;
        this.facebookContainer = facebookContainer;
        this.settingBtn = closeIcon;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block exits with id holding the first id that findViewById could not resolve.
     * All fifteen ids are required, including the five whose views the binding does not keep, so
     * removing any of them from the layout makes bind throw.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        missingId: {
            id = R.id.login_button;
            ShapeTextView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.agreement_container;
            LinearLayout agreementContainer = rootView.findViewById(id);
            if (agreementContainer == null) {
                break missingId;
            }

            id = R.id.agreement_check_box;
            CheckBox agreementCheckBox = rootView.findViewById(id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.clause_service_tv;
            TextView agreementText = rootView.findViewById(id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.email_login_btn;
            ShapeTextView phoneLoginButton = rootView.findViewById(id);
            if (phoneLoginButton == null) {
                break missingId;
            }

            id = R.id.facebook_login_btn;
            ShapeConstraintLayout wechatContainer = rootView.findViewById(id);
            if (wechatContainer == null) {
                break missingId;
            }

            id = R.id.wechat_text;
            TextView wechatText = rootView.findViewById(id);
            if (wechatText == null) {
                break missingId;
            }

            id = R.id.google_login_btn;
            ShapeConstraintLayout googleContainer = rootView.findViewById(id);
            if (googleContainer == null) {
                break missingId;
            }

            id = R.id.google_text;
            TextView googleText = rootView.findViewById(id);
            if (googleText == null) {
                break missingId;
            }

            id = R.id.google_icon;
            ImageView googleIcon = rootView.findViewById(id);
            if (googleIcon == null) {
                break missingId;
            }

            id = R.id.third_party_container;
            LinearLayout thirdPartyContainer = rootView.findViewById(id);
            if (thirdPartyContainer == null) {
                break missingId;
            }

            id = R.id.facebook_container;
            ShapeConstraintLayout facebookContainer = rootView.findViewById(id);
            if (facebookContainer == null) {
                break missingId;
            }

            id = R.id.setting_btn;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.phone_login_register_container;
            LinearLayout phoneLoginRegisterContainer = rootView.findViewById(id);
            if (phoneLoginRegisterContainer == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout, otherwise this cast throws
            // ClassCastException after all lookups have passed.
            return new LoginBinding((ShapeConstraintLayout) rootView, loginButton,
                    agreementContainer, agreementCheckBox, agreementText, phoneLoginButton,
                    wechatContainer, wechatText, googleContainer, googleText, googleIcon,
                    thirdPartyContainer, facebookContainer, closeIcon, phoneLoginRegisterContainer,
                    bottomDivider);
        }
        // getResourceName gives the full package:type/entry name of the missing id, for example
        // one ending in id/google_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root with layout params from
        // parent. With true, the inflater would return parent, and bind would look up the ids
        // under the container instead.
        View root = inflater.inflate(R.layout.login, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
